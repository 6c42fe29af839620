/*
 * Holds one static flag shared across the process, false until some code sets IsLanInit.
 */
package sysm.Studio.Core;

public class Tool
{
	public static boolean IsLanInit = false;
}

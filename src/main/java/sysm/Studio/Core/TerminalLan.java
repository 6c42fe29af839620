/*
 * An empty class with no fields and no methods, only the implicit constructor.
 */
package sysm.Studio.Core;

public class TerminalLan
{
}

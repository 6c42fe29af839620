/*
 * Declares an enum with no constants, so values() returns an empty array.
 */
package sysm.Studio.Core;

public enum ReversalType
{
}

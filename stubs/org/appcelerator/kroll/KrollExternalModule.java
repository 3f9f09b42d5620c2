// Stand-in for the Titanium runtime's type of a module's native bootstrap.
package org.appcelerator.kroll;

public interface KrollExternalModule
{
}

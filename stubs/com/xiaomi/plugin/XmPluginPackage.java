// Host stand-in: the host program's handle on a loaded plug-in package. The plug-in only passes it on.
package com.xiaomi.plugin;

public class XmPluginPackage {
}

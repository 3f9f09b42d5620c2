// Replacement for another author's TiTouchImageView module, which no registry serves: its bootstrap.
package org.iotashan.TiTouchImageView;

import org.appcelerator.kroll.KrollExternalModule;

public class TiTouchImageViewBootstrap implements KrollExternalModule
{
}

package ti.cdcgrowthchart;

import org.appcelerator.kroll.KrollExternalModule;

/**
 * Bootstrap for the module's native part.
 */
public class CdcgrowthchartBootstrap implements KrollExternalModule {

    /**
     * Called when the JavaScript context is created
     */
    public void bootstrap() {
        // It calls a native method to do its work
        nativeBootstrap();
    }

    /**
     * Implemented in native code, so its library must be loaded before bootstrap is called.
     */
    private native void nativeBootstrap();
}

// Stands in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a readable name: localConfiguration is LocalConfiguration.
package scraper;

public final class LocalConfigurationHolder {
    public static final r0.z_2 localConfiguration = e2.o0_2.a;

    private LocalConfigurationHolder() {
    }
}

/*
 * Turns a font source whose URI uses the systemfont scheme into an installed system Font, and
 * applies the source's variation settings when there are any. Each miss returns null: another
 * scheme, a missing authority, a family that only resolves to the default typeface, no Font from
 * TypefaceFonts.systemFont, or a failed rebuild.
 */
package app.compat;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.p0_2;

import java.io.IOException;
import java.util.Objects;

import m3.e_2;

public final class TypefaceCompatApi31Impl extends p0_2 {
    public TypefaceCompatApi31Impl(int variant) {
        super(variant);
    }

    @Override // androidx.lifecycle.p0_2
    public final Font j(e_2 source) {
        Uri uri = source.a;
        boolean equals = Objects.equals(uri.getScheme(), "systemfont");
        String variationSettings = source.e;
        String authority = equals ? uri.getAuthority() : null;
        if (authority != null) {
            Typeface typeface = Typeface.create(authority, 0);
            // An unknown family name makes Typeface.create yield the default typeface, so a match
            // with the default counts as not found.
            Typeface defaultTypeface = Typeface.create(Typeface.DEFAULT, 0);
            if (typeface != null && typeface.equals(defaultTypeface)) {
                typeface = null;
            }
            if (typeface != null) {
                Font systemFont = TypefaceFonts.systemFont(typeface);
                if (systemFont != null) {
                    if (TextUtils.isEmpty(variationSettings)) {
                        return systemFont;
                    }
                    try {
                        // A Font.Builder copy of the system font carries the settings. An
                        // IOException here is logged and yields null.
                        return new Font.Builder(systemFont).setFontVariationSettings(variationSettings).build();
                    } catch (IOException e) {
                        Log.e("TypefaceCompatApi31Impl", "Failed to clone Font instance. Fall back to provider font.");
                        return null;
                    }
                }
            }
        }
        return null;
    }
}

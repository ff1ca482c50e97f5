// Stands in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (obfuscated t3.g_2): a(callback) loads in the background and reports to the callback.
package t3;

public interface g_2 {
    void a(h_2 callback);
}

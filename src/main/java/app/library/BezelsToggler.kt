/*
 * Saves the bezels setting as on or off; turning it on with a writable cache dir also forces
 * bezels to reload.
 */
package app.library

class BezelsToggler(private val model: LibraryManager, private val feature: Boolean) {

    suspend operator fun invoke() {
        model.database.setSetting("bezels", if (feature) "on" else "off")
        if (feature && PictureCache.canWriteCacheDir(model.appContext)) {
            model.bezelsLoaded = false
            model.requestRefresh()
        }
    }
}

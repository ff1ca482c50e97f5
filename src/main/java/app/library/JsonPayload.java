/*
 * Holds a parsed JSONObject as an ApiResponse, unchanged.
 */
package app.library;

import org.json.JSONObject;

public final class JsonPayload implements ApiResponse {
    public final JSONObject json;

    public JsonPayload(JSONObject json) {
        this.json = json;
    }
}

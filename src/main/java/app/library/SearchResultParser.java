/*
 * Reads text and media fields from JSON search results and builds request URLs. Each array helper
 * first keeps only the entries that are JSON objects, then chooses one of them. It picks either
 * the first English entry, the entry whose region ranks highest in a given order, or the
 * best-region entry of a given type that has a non-empty url. Text passes through unescapeHtml,
 * and a chosen media url loses its credential parameters. A null array always gives an empty
 * string.
 */
package app.library;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import checks.Equality;
import math.MathUtils;
import ranges.IntIterator;
import ranges.IntRange;
import support.Lists;
import text.StringReplaceKt;
import text.StringSearchKt;

public final class SearchResultParser {
    /** Credential query parameters that are stripped from returned media URLs. */
    public static final Set<String> ignoredParams = Lists.setOf(new String[]{"devid", "devpassword", "softname", "ssid", "sspassword"});
    public volatile long lastUpdate;

    /**
     * Returns the unescaped text of the first object whose langue is en. No object entries, or no
     * English entry, also give an empty string.
     */
    public static String englishText(JSONArray jSONArray) {
        Object obj;
        if (jSONArray == null) {
            return "";
        }
        IntRange until = MathUtils.until(0, jSONArray.length());
        // optJSONObject returns null for items that are not objects, so those items are skipped.
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (((IntIterator) it).hasNext) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IntIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        int index = 0;
        while (true) {
            if (index >= arrayList.size()) {
                obj = null;
                break;
            }
            obj = arrayList.get(index);
            index++;
            if (Equality.areEqual(((JSONObject) obj).optString("langue"), "en")) {
                break;
            }
        }
        JSONObject jSONObject = (JSONObject) obj;
        return jSONObject == null ? "" : unescapeHtml(jSONObject.optString("text"));
    }

    /** Picks the text whose region comes first in {@code list}; unknown regions rank last. */
    public static String textByRegion(JSONArray jSONArray, List list) {
        if (jSONArray == null) {
            return "";
        }
        IntRange until = MathUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (((IntIterator) it).hasNext) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IntIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        // A candidate replaces the current pick only on a strictly smaller index, so the earliest
        // entry wins ties. Example with list [us, eu]: regions jp, eu, us rank 2, 1, 0, so us
        // wins; with regions fr and de both at rank 2, fr is kept.
        Iterator it2 = arrayList.iterator();
        JSONObject jSONObject = null;
        if (it2.hasNext()) {
            Object next = it2.next();
            if (it2.hasNext()) {
                int indexOf = list.indexOf(((JSONObject) next).optString("region"));
                if (indexOf < 0) {
                    indexOf = list.size();
                }
                do {
                    Object candidate = it2.next();
                    int candidateIndex = list.indexOf(((JSONObject) candidate).optString("region"));
                    if (candidateIndex < 0) {
                        candidateIndex = list.size();
                    }
                    if (indexOf > candidateIndex) {
                        next = candidate;
                        indexOf = candidateIndex;
                    }
                } while (it2.hasNext());
            }
            jSONObject = (JSONObject) next;
        }
        JSONObject jSONObject2 = jSONObject;
        return unescapeHtml(jSONObject2 == null ? "" : jSONObject2.optString("text"));
    }

    /**
     * Joins with '&' if the url already has a '?', otherwise with '?'. The ssid pair is added only
     * when ssid and password are both non-empty, each uri-encoded.
     */
    public static String appendCredentials(String url, String ssid, String ssPassword) {
        StringBuilder sb = new StringBuilder();
        sb.append(url);
        sb.append(StringSearchKt.contains(url, '?') ? '&' : '?');
        sb.append("devid=YOUR_DEV_ID&devpassword=YOUR_DEV_PASSWORD&softname=YOUR_SOFT_NAME");
        if (ssid != null && ssid.length() != 0 && ssPassword != null && ssPassword.length() != 0) {
            sb.append("&ssid=" + Uri.encode(ssid) + "&sspassword=" + Uri.encode(ssPassword));
        }
        return sb.toString();
    }

    /**
     * A null object gives an empty string.
     */
    public static String textOf(JSONObject jSONObject) {
        return unescapeHtml(jSONObject != null ? jSONObject.optString("text") : "");
    }

    public static String pickUrlByType(JSONArray jSONArray, String type) {
        Object obj = null;
        if (jSONArray == null) {
            return "";
        }
        // Region preference for media. A region not in this list ranks after all of them, and an
        // empty region does too.
        List list = Lists.listOf(new String[]{"us", "wor", "eu", "ss", "jp"});
        IntRange until = MathUtils.until(0, jSONArray.length());
        ArrayList arrayList = new ArrayList();
        Iterator it = until.iterator();
        while (((IntIterator) it).hasNext) {
            JSONObject optJSONObject = jSONArray.optJSONObject(((IntIterator) it).nextInt());
            if (optJSONObject != null) {
                arrayList.add(optJSONObject);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            JSONObject jSONObject = (JSONObject) next;
            // Only entries of the requested type with a non-empty url are candidates.
            if (Equality.areEqual(jSONObject.optString("type"), type) && jSONObject.optString("url").length() > 0) {
                arrayList2.add(next);
            }
        }
        Iterator it3 = arrayList2.iterator();
        // Same earliest-lowest-rank pick as textByRegion.
        if (it3.hasNext()) {
            obj = it3.next();
            if (it3.hasNext()) {
                int indexOf = list.indexOf(((JSONObject) obj).optString("region"));
                if (indexOf < 0) {
                    indexOf = list.size();
                }
                do {
                    Object candidate = it3.next();
                    int candidateIndex = list.indexOf(((JSONObject) candidate).optString("region"));
                    if (candidateIndex < 0) {
                        candidateIndex = list.size();
                    }
                    if (indexOf > candidateIndex) {
                        obj = candidate;
                        indexOf = candidateIndex;
                    }
                } while (it3.hasNext());
            }
        }
        JSONObject jSONObject2 = (JSONObject) obj;
        if (jSONObject2 == null) {
            return "";
        }
        Uri parse = Uri.parse(jSONObject2.optString("url"));
        // The query is rebuilt from scratch so names in ignoredParams are dropped.
        // getQueryParameter keeps only the first value of a repeated name. Example:
        // ?ssid=x&media=box becomes ?media=box.
        Uri.Builder clearQuery = parse.buildUpon().clearQuery();
        for (String name : parse.getQueryParameterNames()) {
            if (!ignoredParams.contains(name)) {
                String queryParameter = parse.getQueryParameter(name);
                if (queryParameter != null) {
                    clearQuery.appendQueryParameter(name, queryParameter);
                }
            }
        }
        return clearQuery.build().toString();
    }

    /**
     * Example: "Tom &amp; Jerry&#039;s\r\n" becomes "Tom & Jerry's".
     */
    public static String unescapeHtml(String str) {
        // "&amp;" is replaced last, so "&amp;lt;" becomes "&lt;" and not "<". CRLF becomes LF and
        // the result is trimmed.
        return StringSearchKt.trim(StringReplaceKt.replace(StringReplaceKt.replace(StringReplaceKt.replace(StringReplaceKt.replace(StringReplaceKt.replace(StringReplaceKt.replace(StringReplaceKt.replace(str, "&quot;", "\""), "&#039;", "'"), "&apos;", "'"), "&lt;", "<"), "&gt;", ">"), "&amp;", "&"), "\r\n", "\n")).toString();
    }
}

/*
 * Runs one of two jobs in a(), chosen by which constructor set kind. Kind 0 fetches a picture for
 * a game according to type. For "background" it passes a URL with maxwidth=960 to
 * ArtImages.downloadAndSaveWebp. For "photo" it downloads at maxwidth=640, decodes at 640 and
 * passes the bitmap to saveBitmap with WEBP_LOSSY. Any other type is treated as a bezel: its
 * screen window is located from transparent pixels, written to a .rect text file, and then the PNG
 * is written. Kind 1 looks up a game by index in a list and hands it to
 * BrowseComponents.cycleEmulator.
 */
package app.library;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import app.ui.BrowseComponents;

public final class PictureLoadTask implements a5.a_2 {
    /**
     * The shared fields change type with kind. For kind 0, data is the base URL, context the
     * LibraryManager, payload the GameInfo2 and value the bezel width. For kind 1, data is the
     * game list, context the Map, payload the a5.p_2 and value the list index.
     */
    public final int kind;
    public final Object payload;
    public final Serializable data;
    public final Object context;
    public final String type;
    public final int value;
    public PictureLoadTask(String str, String str2, LibraryManager libraryManager, GameInfo2 gameInfo, int value) {
        this.kind = 0;
        this.type = str;
        this.data = str2;
        this.context = libraryManager;
        this.payload = gameInfo;
        this.value = value;
    }
    public PictureLoadTask(ArrayList arrayList, int value, String str, Map map, a5.p_2 function2) {
        this.kind = 1;
        this.data = arrayList;
        this.value = value;
        this.type = str;
        this.context = map;
        this.payload = function2;
    }

    @Override
    public final Object a() {
        int kind;
        Object payload;
        Object context;
        String type;
        int value;
        Serializable data;
        kind = this.kind;
        payload = this.payload;
        context = this.context;
        type = this.type;
        value = this.value;
        data = this.data;
        switch (kind) {
            case 0: {
                Rect valid;
                LibraryManager libraryManager = (LibraryManager) context;
                GameInfo2 gameInfo = (GameInfo2) payload;
                String str = (String) data;
                if (type.equals("background")) {
                    Object obj = ArtImages.FILENAME_UNSAFE;
                    // The background branch returns whatever downloadAndSaveWebp returns; no
                    // decode step or FALSE handling happens in this branch.
                    File backgroundFile = ArtImages.backgroundFile(libraryManager.appContext, gameInfo.id);
                    return ArtImages.downloadAndSaveWebp(str.concat("&maxwidth=960"), backgroundFile, 78);
                }
                if (type.equals("photo")) {
                    Object obj3 = ArtImages.FILENAME_UNSAFE;
                    File photoFile = ArtImages.photoFile(libraryManager.appContext, gameInfo.id);
                    Object download = ArtImages.download(str.concat("&maxwidth=640"));
                    if (download == null) {
                        return null;
                    }
                    if (!(download instanceof byte[])) {
                        return Boolean.FALSE;
                    }
                    Bitmap decodeScaled2 = ArtImages.decodeScaled(640, (byte[]) download);
                    return (decodeScaled2 == null) ? Boolean.FALSE : ArtImages.saveBitmap(decodeScaled2, photoFile, Bitmap.CompressFormat.WEBP_LOSSY, 80);
                }
                Object obj = ArtImages.FILENAME_UNSAFE;
                // Bezels are requested and decoded at width value, so value sets the size that
                // both the window search and the saved PNG work on.
                String str2 = str + "&maxwidth=" + value;
                valid = null;
                // Only the exact type "bezel-16-9" passes true to bezelFile; every other bezel
                // type passes false.
                boolean areEqual = type.equals("bezel-16-9");
                File bezelFile = ArtImages.bezelFile(libraryManager.appContext, gameInfo.id, areEqual);
                Object download2 = ArtImages.download(str2);
                if (download2 == null) {
                    return null;
                }
                if (!(download2 instanceof byte[])) {
                    return Boolean.FALSE;
                }
                Bitmap decodeScaled3 = ArtImages.decodeScaled(value, (byte[]) download2);
                if (decodeScaled3 == null) {
                    return Boolean.FALSE;
                }
                // Flood-fill the transparent area around the centre of a quarter-size copy
                // to find the screen window of the bezel.
                int width = decodeScaled3.getWidth() / 4;
                int height = decodeScaled3.getHeight() / 4;
                // The quarter-size copy must be at least 8 by 8, so a decoded bezel narrower or
                // shorter than 32 pixels finds no window and the task returns FALSE.
                if (width >= 8 && height >= 8) {
                    Bitmap bitmapScaled = Bitmap.createScaledBitmap(decodeScaled3, width, height, false);
                    bitmapScaled.getClass();
                    int count = width * height;
                    int[] pixels = new int[count];
                    bitmapScaled.getPixels(pixels, 0, width, 0, 0, width, height);
                    // This is the row-major index of the centre pixel; for a 320 by 180 copy it is
                    // 90 * 320 + 160 = 28960. If the centre pixel is not transparent, no window is
                    // found.
                    int center = ((width / 2) + ((height / 2) * width));
                    if (ArtImages.isTransparent(pixels, center)) {
                        // Each pixel is marked visited before it is queued, so it enters the queue
                        // at most once and a queue of count entries can never overflow.
                        boolean[] visited = new boolean[count];
                        int[] queue = new int[count];
                        queue[0] = center;
                        visited[center] = true;
                        int head = 0;
                        int tail = 1;
                        int minX = width;
                        int maxX = 0;
                        int minY = height;
                        int maxY = 0;
                        // Breadth-first walk over the four direct neighbours of each pixel,
                        // widening the bounding box of the connected transparent region as each
                        // pixel is taken off the queue.
                        while (head < tail) {
                            int index = queue[head];
                            head++;
                            int x = index % width;
                            int y = index / width;
                            if (x < minX) {
                                minX = x;
                            }
                            if (x > maxX) {
                                maxX = x;
                            }
                            if (y < minY) {
                                minY = y;
                            }
                            if (y > maxY) {
                                maxY = y;
                            }
                            if (x > 0) {
                                int next = index - 1;
                                if (!visited[next] && ArtImages.isTransparent(pixels, next)) {
                                    visited[next] = true;
                                    queue[tail] = next;
                                    tail++;
                                }
                            }
                            if (x < width - 1) {
                                int next = index + 1;
                                if (!visited[next] && ArtImages.isTransparent(pixels, next)) {
                                    visited[next] = true;
                                    queue[tail] = next;
                                    tail++;
                                }
                            }
                            if (y > 0) {
                                int next = index - width;
                                if (!visited[next] && ArtImages.isTransparent(pixels, next)) {
                                    visited[next] = true;
                                    queue[tail] = next;
                                    tail++;
                                }
                            }
                            if (y < height - 1) {
                                int next = index + width;
                                if (!visited[next] && ArtImages.isTransparent(pixels, next)) {
                                    visited[next] = true;
                                    queue[tail] = next;
                                    tail++;
                                }
                            }
                        }
                        // The region is accepted only if its box touches none of the four edges
                        // and covers at least a tenth of the pixels. Example: a 320 by 180 copy
                        // needs an area of at least 5760, and a box spanning x 40..279 and y
                        // 20..159 gives 239 * 139 = 33221, which passes.
                        if (minX != 0 && minY != 0 && maxX != width - 1 && maxY != height - 1 && (maxY - minY) * (maxX - minX) >= count / 10) {
                            // The box is scaled back up by 4, with left and top starting one
                            // quarter-size pixel further in; the example box becomes (164, 84,
                            // 1116, 636).
                            valid = new Rect((minX + 1) * 4, (minY + 1) * 4, maxX * 4, maxY * 4);
                        }
                    }
                }
                if (valid == null) {
                    return Boolean.FALSE;
                }
                try {
                    // The parent folder is created first because both the .rect file and the .tmp
                    // file are written next to the bezel file.
                    File parentFile = bezelFile.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    String path = bezelFile.getPath();
                    StringBuilder stringBuilder = new StringBuilder();
                    stringBuilder.append(path);
                    stringBuilder.append(".rect");
                    // The window is written as four space-separated numbers in the order left,
                    // top, right, bottom, for example "164 84 1116 636", to the bezel path with
                    // .rect appended.
                    x4.m_2.H(new File(stringBuilder.toString()), String.valueOf(valid.left) + ' ' + valid.top + ' ' + valid.right + ' ' + valid.bottom);
                    path = bezelFile.getPath();
                    stringBuilder = new StringBuilder();
                    stringBuilder.append(path);
                    stringBuilder.append(".tmp");
                    // The PNG is written to a .tmp file first and reaches the bezel path only
                    // through renameTo, and renameTo's result becomes the task's result.
                    File file = new File(stringBuilder.toString());
                    try (FileOutputStream fos = new FileOutputStream(file)) {
                        decodeScaled3.compress(Bitmap.CompressFormat.PNG, 100, fos);
                    }
                    boolean renameTo = file.renameTo(bezelFile);
                    return Boolean.valueOf(renameTo);
                } catch (IOException e) {
                    Log.w("DroidGameBox", "pictures: could not write: " + e);
                }
                return null;
            }
            default: {
                ArrayList arrayList = (ArrayList) data;
                Map map = (Map) context;
                a5.p_2 function2 = (a5.p_2) payload;
                // n4.l_2.i0 is given the index and the list. A null result skips the cycleEmulator
                // call, and unit is returned in either case.
                GameInfo2 gameInfo = (GameInfo2) n4.l_2.i0(value, arrayList);
                if (gameInfo != null) {
                    BrowseComponents.cycleEmulator(type, map, function2, gameInfo, 1);
                }
                return m4.k_2.a;
            }
        }
    }
}

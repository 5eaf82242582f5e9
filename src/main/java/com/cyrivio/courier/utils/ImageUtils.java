/*
 * Turns an image Uri from a picker or camera into a file-system path. getRealPathFromUri tries the
 * cases in order: file Uri, media-provider document, other content Uri, then any other scheme.
 * Both content cases go through getDataColumn, which queries the content resolver for the media
 * data column.
 */
package com.cyrivio.courier.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

/**
 * 图片工具.
 */
public class ImageUtils {

    /**
     * 根据 Uri 获取图片的文件路径: a file: Uri gives its path, a content: Uri (also a media
     * document) the media store's data column; null when none is found.
     */
    public static String getRealPathFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        }
        // Checked before the plain content case because such a document Uri holds only a document
        // id, so the row has to be found in the external images table by that id.
        if (DocumentsContract.isDocumentUri(context, uri)
                && "com.android.providers.media.documents".equals(uri.getAuthority())) {
            // Document id is "image:<id>".
            String[] split = DocumentsContract.getDocumentId(uri).split(":");
            // An id that does not split into exactly two parts gives null instead of a query.
            if (split.length == 2) {
                return getDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{split[1]});
            }
            return null;
        }
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return getDataColumn(context, uri, null, null);
        }
        // Any other scheme falls back to the raw path, which need not name a real file.
        return uri.getPath();
    }

    private static String getDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.Images.Media.DATA};
        // The cursor is closed by try-with-resources; any query error is logged and yields null.
        try (Cursor cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                // getColumnIndex gives -1 when the result has no data column.
                if (index >= 0) {
                    return cursor.getString(index);
                }
            }
        } catch (Exception e) {
            LogHelper.d(e.toString());
        }
        return null;
    }
}

/*
 * Runs one of several small callbacks chosen by a kind code fixed at construction. It can supply a
 * camera surface backed by a detached SurfaceTexture, map lists and cursor rows to values, or pick
 * which ce.a_2 parser reads JSON.
 */
package u;

import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.util.Base64;
import android.util.JsonReader;
import android.view.Surface;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class e0_2 implements p.a_2, androidx.camera.core.n_2.d_2, ia.s_2.a_2, ce.a_2.a_3 {

    // Selects which of the merged callbacks this instance runs.
    public final int kind;

    public e0_2(int i) {
        this.kind = i;
    }

    @Override
    public final void a(androidx.camera.core.q request) {
        // The texture uses name 0 and is detached from the GL context right away; its buffer size
        // is taken from the request's size b.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(request.b.getWidth(), request.b.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        request.a(surface, g7.h0_2.h(), new f0.c_2(surface, surfaceTexture));
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                return Boolean.TRUE;
            }
            case 1: {
                // True when any element equals Boolean.TRUE; an empty list gives false.
                return ((List) obj).contains(Boolean.TRUE);
            }
            default: {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Reads columns 1 to 3 of each row. Column 3 is Base64-decoded with flags 0
                // (DEFAULT) and a null value stays null. An empty cursor gives an empty list.
                while (cursor.moveToNext()) {
                    aa.k_2.a_2 builder = aa.t_2.a();
                    builder.b(cursor.getString(1));
                    builder.c(la.a_2.b(cursor.getInt(2)));
                    String string = cursor.getString(3);
                    builder.b = string == null ? null : Base64.decode(string, 0);
                    arrayList.add(builder.a());
                }
                return arrayList;
            }
        }
    }

    @Override
    public final Object b(JsonReader jsonReader) throws IOException {
        switch (this.kind) {
            // Kind 4 parses with ce.a_2.d; any other kind uses ce.a_2.a.
            case 4: {
                return ce.a_2.d(jsonReader);
            }
            default: {
                return ce.a_2.a(jsonReader);
            }
        }
    }
}

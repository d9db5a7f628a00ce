package app.pdf.source;

import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

/**
 * Reads through the context's ContentResolver, so any content or file Uri the resolver accepts can
 * be used.
 */
public class UriDocumentFactory implements DocumentFactory {

    /**
     * This field is public and mutable and is read on each call, so reassigning it changes the
     * source of later documents.
     */
    public Uri uri;

    public UriDocumentFactory(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // Mode "r" asks only for read access. A Uri that cannot be opened throws
        // FileNotFoundException, which is an IOException. The document keeps the descriptor; it is
        // closed here only when newDocument fails, a wrong password among the causes.
        ParcelFileDescriptor fileDescriptor = context.getContentResolver()
                .openFileDescriptor(uri, "r");
        try {
            return pdfiumCore.newDocument(fileDescriptor, password);
        } catch (IOException e) {
            fileDescriptor.close();
            throw e;
        }
    }

}

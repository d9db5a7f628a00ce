package app.pdf.source;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;

import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

/**
 * The context argument is not used; the document is read straight from the file.
 */
public class FileDocumentFactory implements DocumentFactory {

    /**
     * This field is public and mutable and is read on each call, so a later assignment changes
     * which file the next document comes from.
     */
    public File file;

    public FileDocumentFactory(File file) {
        this.file = file;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException {
        // Opened read-only; a missing or unreadable file throws FileNotFoundException, which is an
        // IOException. The document keeps the descriptor; it is closed here only when newDocument
        // fails, a wrong password among the causes.
        ParcelFileDescriptor pfd = ParcelFileDescriptor
                .open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        try {
            return pdfiumCore.newDocument(pfd, password);
        } catch (IOException e) {
            pfd.close();
            throw e;
        }
    }

}

/*
 * Declares one operation: open a PdfDocument through the given PdfiumCore and password, throwing
 * IOException when that fails.
 */
package app.pdf.source;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;

import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface DocumentFactory {

    PdfDocument createDocument(Context context, PdfiumCore pdfiumCore, String password) throws IOException;

}

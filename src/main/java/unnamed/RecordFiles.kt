/*
 * write turns the records into text with text, opens the target with open, and closes the stream
 * after writing, also when the write throws. open picks a File in a local directory for file or
 * scheme-less Uris. Otherwise it creates a new plain-text document under the tree through the
 * context's ContentResolver. A missing path, context, document or stream surfaces as IOException.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import java.io.IOException
import java.io.OutputStream

/**
 * Writes exported records into the chosen folder: a document tree (content://, from the folder
 * picker) or a plain directory (file://). One line per record, its bytes as hex.
 */
object RecordFiles {
    /**
     * Every record ends with \n and nothing joins them, so two records give two lines with a final
     * newline, and an empty list gives "".
     */
    @JvmStatic
    fun text(records: List<ByteArray>): String =
        records.joinToString(separator = "") { Hex.format(it, "") + "\n" }

    @JvmStatic
    @Throws(IOException::class)
    fun write(context: Context?, folder: Uri, name: String, records: List<ByteArray>) {
        open(context, folder, name).use { it.write(text(records).toByteArray(Charsets.US_ASCII)) }
    }

    @Throws(IOException::class)
    private fun open(context: Context?, folder: Uri, name: String): OutputStream {
        if (folder.scheme == null || folder.scheme == "file") {
            val directory = File(folder.path ?: throw IOException("No folder: $folder"))
            if (!directory.isDirectory && !directory.mkdirs()) throw IOException("Cannot make folder $directory")
            // File.outputStream replaces an existing file of that name rather than appending.
            return File(directory, name).outputStream()
        }
        val resolver = (context ?: throw IOException("No context to write $name")).contentResolver
        val parent = DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
        val document = DocumentsContract.createDocument(resolver, parent, "text/plain", name)
            ?: throw IOException("Cannot create $name in $folder")
        return resolver.openOutputStream(document) ?: throw IOException("Cannot open $document")
    }
}

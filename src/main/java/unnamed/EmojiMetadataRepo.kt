package unnamed

import android.graphics.Typeface
import java.nio.ByteBuffer

/**
 * The emoji library's metadata repository (typeface, metadata list, code-point trie and the
 * entries' chars), moved out of LoanRepository unchanged. It reads the emoji library's private
 * metadata types; the served emoji library builds its own repository at run time.
 */
class EmojiMetadataRepo {

    @JvmField
    var quaternary: Any? = null

    @JvmField
    var primary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var secondary: Any? = null


    /**
     * The typeface goes in quaternary, the metadata list in primary, a 1024-sized EmojiNode in
     * tertiary, and secondary gets two chars per metadata entry.
     */
    constructor(typeface: Typeface, metadataList: EmojiMetadataList) {
        quaternary = typeface
        primary = metadataList
        tertiary = EmojiNode(1024)
        val count = vectorLength(metadataList.offset(6), metadataList.position, metadataList.buffer)
        secondary = CharArray(count * 2)
        val total = vectorLength(metadataList.offset(6), metadataList.position, metadataList.buffer)
        for (index in 0 until total) {
            val metadata = EmojiMetadata(this, index)
            val item = metadata.metadataItem()
            val idOffset = item.offset(4)
            // Writes each entry's code point at slot index * 2. A code point outside the BMP fills
            // both chars of the slot. A missing id field (offset 0) writes code point 0.
            Character.toChars(
                if (idOffset != 0) (item.buffer as ByteBuffer).getInt(idOffset + item.position) else 0,
                secondary as CharArray,
                index * 2
            )
            val lengthItem = metadata.metadataItem()
            val length = vectorLength(lengthItem.offset(16), lengthItem.position, lengthItem.buffer)
            // An entry with no code points is rejected, because the node below is keyed from index
            // 0 to size - 1.
            require(length > 0) { "invalid metadata codepoint length" }
            val node = tertiary as EmojiNode
            val sizeItem = metadata.metadataItem()
            val size = vectorLength(sizeItem.offset(16), sizeItem.position, sizeItem.buffer)
            node.put(metadata, 0, size - 1)
        }
    }

    companion object {
        // Largo de un vector dentro del buffer de metadatos; 0 si el campo no existe
        private fun vectorLength(fieldOffset: Int, position: Int, buffer: Any?): Int {
            // Fields not present in the table have offset 0.
            if (fieldOffset == 0) return 0
            val start = fieldOffset + position
            // The int at start is an offset relative to start. If start is 108 and holds 20, the
            // vector's length is read at 128.
            val vector = (buffer as ByteBuffer).getInt(start) + start
            return buffer.getInt(vector)
        }
    }
}

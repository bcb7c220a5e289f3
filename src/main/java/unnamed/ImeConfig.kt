package unnamed

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.intl.LocaleList

// The text input library's IME options and its value classes (capitalization, keyboard type, IME
// action) under the names KeyboardOptionsInternals gives them: the value classes boxed over their
// int, each built and described by the real class (Java can't name their constructors or
// toString, whose JVM names are mangled).

/** A value class over an int, boxed by its own box-impl (its constructor is private). */
private fun <T> box(type: Class<T>, value: Int): T =
    type.cast(type.getMethod("box-impl", Int::class.javaPrimitiveType).invoke(null, value))

/** The text input library's ImeOptions, built by the real constructor: [options]. */
class ImeConfig(
    singleLine: Boolean,
    capitalization: Int,
    autoCorrect: Boolean,
    keyboardType: Int,
    imeAction: Int,
    hintLocales: LocaleHints,
) {
    @JvmField
    val options: ImeOptions = ImeOptions(
        singleLine,
        box(KeyboardCapitalization::class.java, capitalization),
        autoCorrect,
        box(KeyboardType::class.java, keyboardType),
        box(ImeAction::class.java, imeAction),
        null,
        hintLocales.locales,
    )

    companion object {
        /** ImeOptions.Default. */
        @JvmField
        val DEFAULT: ImeOptions = ImeOptions.Default
    }
}

/** KeyboardCapitalization boxed. */
class CapitalizationOption(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String = box(KeyboardCapitalization::class.java, value).toString()
    }
}

/** KeyboardType boxed. */
class KeyboardTypeOption(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String = box(KeyboardType::class.java, value).toString()
    }
}

/** ImeAction boxed. */
class ImeActionOption(@JvmField val value: Int) {
    companion object {
        @JvmStatic
        fun describe(value: Int): String = box(ImeAction::class.java, value).toString()
    }
}

/** The text library's LocaleList of hint locales: [EMPTY] is LocaleList.Empty. */
class LocaleHints(@JvmField val locales: LocaleList) {
    companion object {
        @JvmField
        val EMPTY = LocaleHints(LocaleList.Empty)
    }
}

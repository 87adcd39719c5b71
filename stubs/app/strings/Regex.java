// Stand-in for kotlin.text.Regex under an invented name: a type only; u5.h implements it.
package app.strings;

public interface Regex {
}

package app.cache.result

// Monad to split result into either of two values.
sealed class Either<out L, out R> {

    data class Left<out A>(val a: A) : Either<A, Nothing>()
    data class Right<out B>(val b: B) : Either<Nothing, B>()

    /**
     * Exactly one branch runs: fnL for a Left, fnR for a Right, and its result is returned
     * unchanged.
     */
    inline fun <C> fold(fnL: (L) -> C, fnR: (R) -> C): C =
        when (this) {
            is Left -> fnL(a)
            is Right -> fnR(b)
        }
}

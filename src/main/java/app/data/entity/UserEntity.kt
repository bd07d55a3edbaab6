package app.data.entity

/**
 * Immutable user row; isFavorite is stored as 1 or 0.
 */
data class UserEntity(
        val id: Int,
        val realName: String,
        val userName: String,
        val email: String,
        val phone: String,
        val website: String,
        val isFavorite: Boolean
)

package app.data.entity

/**
 * Immutable album row: id, owning userId and title.
 */
data class AlbumEntity(
        val id: Int,
        val userId: Int,
        val title: String
)

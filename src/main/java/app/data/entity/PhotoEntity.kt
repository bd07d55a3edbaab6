package app.data.entity

/**
 * Immutable photo row linked to its album by albumId.
 */
data class PhotoEntity(
        val id: Int,
        val albumId: Int,
        val title: String,
        val photoUrl: String,
        val thumbnailUrl: String
)

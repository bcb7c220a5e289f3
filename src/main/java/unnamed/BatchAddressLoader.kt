/*
 * Converts every item to an entity with the same tag and timeout, then inserts the whole list in
 * one DAO call.
 */
package unnamed

import java.util.ArrayList

suspend fun batchAddressLoader(repository: DataSource, items: List<AddressItem>, tag: String, timeout: Long) {
    val addressDao = repository.db.addressDao()
    val list = items.mapTo(ArrayList(ListMapper.sizeOrDefault(items))) { item ->
        repository.toEntity(item, tag, timeout)
    }
    addressDao.insertAll(list)
}

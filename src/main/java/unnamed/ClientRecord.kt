package unnamed

/**
 * A client's own data (the clientes columns besides id, times, flags, rating and route): twenty
 * texts in the order of the client form, the consent mark and the three photo file names. A data
 * class because Kotlin callers build it with named arguments and copy it; the Java callers read
 * the fields and copy through [copyDefault].
 */
data class ClientRecord(
    @JvmField val name: String = "",
    @JvmField val nickname: String = "",
    @JvmField val idNumber: String = "",
    @JvmField val phone: String = "",
    @JvmField val phone2: String = "",
    @JvmField val sector: String = "",
    @JvmField val address: String = "",
    @JvmField val workplace: String = "",
    @JvmField val workPhone: String = "",
    @JvmField val guarantorName: String = "",
    @JvmField val guarantorIdNumber: String = "",
    @JvmField val guarantorPhone: String = "",
    @JvmField val guarantorAddress: String = "",
    @JvmField val ref1Name: String = "",
    @JvmField val ref1Phone: String = "",
    @JvmField val ref1Relation: String = "",
    @JvmField val ref2Name: String = "",
    @JvmField val ref2Phone: String = "",
    @JvmField val ref2Relation: String = "",
    @JvmField val notes: String = "",
    @JvmField val consent: Boolean = false,
    @JvmField val idFrontPhoto: String? = null,
    @JvmField val idBackPhoto: String? = null,
    @JvmField val photo: String? = null,
) {
    companion object {
        /**
         * The Java callers' copy: bit i of mask set keeps the record's field i (0 = name ...
         * 23 = photo), clear takes the argument.
         */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyDefault(
            record: ClientRecord, name: String?, nickname: String?, idNumber: String?, phone: String?,
            phone2: String?, sector: String?, address: String?, workplace: String?, workPhone: String?,
            guarantorName: String?, guarantorIdNumber: String?, guarantorPhone: String?,
            guarantorAddress: String?, ref1Name: String?, ref1Phone: String?, ref1Relation: String?,
            ref2Name: String?, ref2Phone: String?, ref2Relation: String?, notes: String?, consent: Boolean,
            idFrontPhoto: String?, idBackPhoto: String?, photo: String?, mask: Int,
        ): ClientRecord {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return ClientRecord(
                if (keep(0)) record.name else name!!,
                if (keep(1)) record.nickname else nickname!!,
                if (keep(2)) record.idNumber else idNumber!!,
                if (keep(3)) record.phone else phone!!,
                if (keep(4)) record.phone2 else phone2!!,
                if (keep(5)) record.sector else sector!!,
                if (keep(6)) record.address else address!!,
                if (keep(7)) record.workplace else workplace!!,
                if (keep(8)) record.workPhone else workPhone!!,
                if (keep(9)) record.guarantorName else guarantorName!!,
                if (keep(10)) record.guarantorIdNumber else guarantorIdNumber!!,
                if (keep(11)) record.guarantorPhone else guarantorPhone!!,
                if (keep(12)) record.guarantorAddress else guarantorAddress!!,
                if (keep(13)) record.ref1Name else ref1Name!!,
                if (keep(14)) record.ref1Phone else ref1Phone!!,
                if (keep(15)) record.ref1Relation else ref1Relation!!,
                if (keep(16)) record.ref2Name else ref2Name!!,
                if (keep(17)) record.ref2Phone else ref2Phone!!,
                if (keep(18)) record.ref2Relation else ref2Relation!!,
                if (keep(19)) record.notes else notes!!,
                if (keep(20)) record.consent else consent,
                if (keep(21)) record.idFrontPhoto else idFrontPhoto,
                if (keep(22)) record.idBackPhoto else idBackPhoto,
                if (keep(23)) record.photo else photo,
            )
        }
    }
}

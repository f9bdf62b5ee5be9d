package sync

/** The event uploader (upload.Uploader), under the name MultiClickListener's record-success step uses. */
typealias SyncWorker = upload.Uploader

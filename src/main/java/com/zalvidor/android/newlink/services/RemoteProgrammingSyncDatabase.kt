package com.zalvidor.android.newlink.services

import java.util.Locale
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.newlink.database.DatabasePathGenerator
import com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync.RPCommand
import com.zalvidor.android.newlink.database.getMemoryFromDatabase
import com.zalvidor.android.newlink.database.getMemoryTypeForIndex
import com.zalvidor.android.newlink.database.interfaces.NewLinkDatabase
import com.zalvidor.android.newlink.database.repositoryDatabase.MemoryDatabase
import io.reactivex.rxkotlin.Singles
import timber.log.Timber

/*
    Interacts with the remote programming sync section of the database
 */
class RemoteProgrammingSyncDatabase (
        private val database: NewLinkDatabase,
        private val memoryDatabase: MemoryDatabase,
        private val databasePathGenerator: DatabasePathGenerator
) {
    private val paths = databasePathGenerator

    // Emits whether the audiologist currently has an active session
    fun listenForAudiologistLive(audiologistId: String): Observable<Boolean> {
        // True while any active session carries this audiologistId; false once none does,
        // including an empty list.
        return listenForActiveSessionList().map {
            sessionList ->
            sessionList.any { it.audiologistId == audiologistId }
        }
    }

    // Emits the active session with this id, or an empty SessionInfo once it is no longer active
    private fun listenForSessionStatus(sessionId: String) : Observable<SessionInfo>{
        return database.listenForDataListChangeOnNode(paths.getActiveRPSessions(), SessionInfo::class.java)
                .map {getSessionFromList(sessionId, it)}
    }

    /**
     * Gives an empty SessionInfo instead of null when the id is absent, which addSessionToList
     * reads as the session having ended.
     */
    private fun getSessionFromList(sessionId: String, it: List<SessionInfo>)
            = it.firstOrNull{it.sessionId == sessionId } ?: SessionInfo()

    private fun listenForSortedRPCommandList(sessionId: String) : Observable<List<RPCommand>>{
        return database.listenForDataListChangeOnNode(paths.getRPSessionChangesets(sessionId), RPCommand::class.java)
                .map {rpCommands -> rpCommands.sortedBy {it.sequenceNum}}
    }

    // The list fires when any message is received
    // The list needs to be sorted to get them in order
    // When the session is Ended, a message needs to be added to the list to tell the Audi it is end
    fun listenForCommandList(sessionId: String): Observable<List<RPCommand>> {
        return Observable.combineLatest(
                listenForSessionStatus(sessionId),
                listenForSortedRPCommandList(sessionId),
                {
                    sessionInfo: SessionInfo, rpCmdList: List<RPCommand> ->
                    val commandList = rpCmdList.toMutableList()
                    // The end command goes into a copy, so the listener's own list is left as it
                    // was.
                    addSessionToList(sessionInfo, commandList)
                    commandList
                }
        )
    }

    private fun listenForActiveSessionList(): Observable<List<SessionInfo>> {
        val path = paths.getActiveRPSessions()
        return database.listenForDataListChangeOnNode(path, SessionInfo::class.java)
    }

    // Reads the active session with this id once, or an empty SessionInfo if it is not active
    private fun getSessionStatus(sessionId: String) : Single<SessionInfo>{
        return database.getDataListAtNode(paths.getActiveRPSessions(), SessionInfo::class.java)
                .map { singleData -> getSessionFromList(sessionId, singleData) }
    }

    /**
     * The count includes the appended end fitting command once the session is no longer active.
     */
    fun commandCount(sessionId: String):Observable<Int> {
        return listenForCommandList(sessionId)
                .map {it.size}
    }

    fun getSortedCommandList(sessionId: String):Single<List<RPCommand>> {
        return Singles.zip(
            database.getDataListAtNode(paths.getRPSessionChangesets(sessionId), RPCommand::class.java),
            getSessionStatus(sessionId)
        ).map { pair ->
            val mutableList = pair.first.sortedBy {it.sequenceNum}.toMutableList()
            // Same end marker rule as listenForCommandList, applied to a single read of the
            // changesets.
            addSessionToList(pair.second, mutableList)
            mutableList.toList()
        }
    }

    /*
       When the Audi receives a message it updates the receivedAt time in the db
       If the received message is the end fitting command it is returned unchanged
     */
    fun updateCommandToReceived(sessionId: String, command: RPCommand): Single<RPCommand> {
        // The end fitting command added by addSessionToList is handed back without any write.
        if(command.type.lowercase(Locale.getDefault()) == "endfitting"){
            return Single.just(command)
        }

        // Only status and receivedAt change; documentId stays and picks the node path written
        // below.
        val cmd = command.copy(
                status = "received",
                receiveDate = System.currentTimeMillis()
                )

        val path = paths.getRpSessionCommand(sessionId, command.documentId)
        return database.writeDataForNode(path, cmd)
                .toSingleDefault(cmd)
    }

    /*
        When a command has been processed its processedAt time is updated in the db
        If the command was the EndFitting command it is ignored
     */
    fun finishedCommand(sessionId: String, command: RPCommand): Completable {
        // The end fitting command needs no processed record, so it completes without a write.
        if(command.type == "endFitting"){
            return Completable.complete()
        }

        val cmd = command.copy(
                status = "processed",
                commandExecutionDate = System.currentTimeMillis()
                )
        val path = paths.getRpSessionCommand(sessionId, command.documentId)
        Timber.d("Finished ${command.sequenceNum}")

        return database.writeDataForNode(path, cmd)
    }

    /*
        If the session is no longer active, an end fitting command is appended after the last command
     */
    private fun addSessionToList(sessionInfo: SessionInfo, list: MutableList<RPCommand>) {
        // A non-empty sessionId means the session was found in the active list, so no end marker
        // is added.
        if(sessionInfo.sessionId.isNotEmpty()){
            return
        }

        Timber.d("Adding end fitting command")
        // Callers sort by sequenceNum first, so the last entry holds the highest number; a last of
        // 7 gives the end command 8.
        val endCmd = if(list.isNotEmpty()) {
            val lastSeqNumber = list.last().sequenceNum
            RPCommand(sequenceNum = lastSeqNumber + 1, type = "endFitting")
        } else {
            // With no commands the end marker gets sequenceNum 1.
            RPCommand(sequenceNum = list.size + 1, type = "endFitting")
        }
        list.add(endCmd)
    }

    fun updateCustomFootprint(hearingAidIndex: Int, serialNumber: String, footprint: String)
            = getMemoryFromDatabase(memoryDatabase, hearingAidIndex, serialNumber).flatMapCompletable {
        Timber.d("Updating footprint for $hearingAidIndex")
        memoryDatabase.writeMemoryToDB(
                getMemoryTypeForIndex(it.memoryIndex),
                it.haSerialNumber,
                it.uniqueId,
                it.copy(footprint = footprint)
        )
    }

}

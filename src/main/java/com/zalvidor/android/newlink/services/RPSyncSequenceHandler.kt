/*
 * Tracks one session's remote-programming commands through the sync database. The two listeners
 * mark pending commands received and emit whether any updated command is ready.
 * getAvailableCommands fetches the ready ones, and commandSuccessful marks one finished. A command
 * is ready once it is received and before it has an execution date.
 */
package com.zalvidor.android.newlink.services

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync.RPCommand

class RPSyncSequenceHandler(
    private val sessionId: String,
    private val rpSyncDatabase: RemoteProgrammingSyncDatabase
) {

    /**
     * Provides an Observable that tells whether command(s) are available
     * This will update any command not yet received to 'received' status
     * then will check to see if there are commands that are ready to be executed
     */
    fun commandAvailable(): Observable<Boolean> {
        // Each emission of the command list is handled with concatMapSingle, so one list's updates
        // finish before the next list is processed.
        return rpSyncDatabase.listenForCommandList(sessionId).map { it.toMutableList() }
            .concatMapSingle { commandList: List<RPCommand> ->
                mutableListOf<Observable<RPCommand>>()
                    .apply {
                        // Only commands still lacking a receive date are updated, and the answer
                        // checks only the updated copies returned. If every command was already
                        // received, the concatenation is empty and false is emitted.
                        commandList.forEach { rpCommand ->
                            if (rpCommand.receiveDate == 0L)
                                add(rpSyncDatabase.updateCommandToReceived(sessionId, rpCommand).toObservable())
                        }
                    }
                    .run { Observable.concat(this) }
                    .collectInto(ArrayList<RPCommand>()) { list, command -> list.add(command) }
                    .map { it.any { command: RPCommand -> canExecuteCommand(command) } }
            }

    }

    fun getAvailableCommands(): Single<List<RPCommand>> =
        rpSyncDatabase.getSortedCommandList(sessionId)
            .map { commands ->
                commands.filter { command -> canExecuteCommand(command) }
            }

    fun commandSuccessful(rpCommand: RPCommand): Completable =
        rpSyncDatabase.finishedCommand(sessionId, rpCommand)

    /**
     * For example, receiveDate 5 with commandExecutionDate 0 is executable; a receiveDate of 0 or
     * any nonzero execution date is not.
     */
    private fun canExecuteCommand(command: RPCommand): Boolean =
        command.receiveDate != 0L && command.commandExecutionDate == 0L

    fun haveNotProcessedCommands(): Observable<Boolean> {
        return rpSyncDatabase.listenForCommandList(sessionId).map { it.toMutableList() }
                .concatMapSingle {
                    mutableListOf<Observable<RPCommand>>()
                            .apply {
                                it.forEach {
                                    // Here selection is by status rather than receive date: each
                                    // command not marked "processed" goes through
                                    // updateCommandToReceived before the readiness check.
                                    if(it.status != "processed")
                                        add(rpSyncDatabase.updateCommandToReceived(sessionId, it).toObservable())
                                }
                            }
                            .run { Observable.concat(this) }
                            .collectInto(ArrayList<RPCommand>()) { list, command -> list.add(command) }
                            .map { commandList ->
                                commandList.any { command: RPCommand ->
                                    canExecuteCommand(command)
                                }
                            }
                }
    }

}

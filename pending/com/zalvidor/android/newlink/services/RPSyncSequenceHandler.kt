package com.zalvidor.android.newlink.services

import Q3.b_2
import Q3.q_2
import Q3.x_2
import com.zalvidor.android.newlink.database.dataObjects.remoteProgrammingSync.RPCommand

/**
 * Every query and update here is scoped to the sessionId given at construction, so one handler
 * serves one session.
 */
class RPSyncSequenceHandler(
    private val sessionId: String,
    private val rpSyncDatabase: RemoteProgrammingSyncDatabase
) {

    /**
     * Provides an Observable that tells whether command(s) are available
     * This will update any command not yet received to 'received' status
     * then will check to see if there are commands that are ready to be executed
     */
    fun commandAvailable(): q_2<Boolean> {
        return rpSyncDatabase.listenForCommandList(sessionId).E0 { it.toMutableList() }
            .A { commandList: List<RPCommand> ->
                mutableListOf<q_2<RPCommand>>()
                    .apply {
                        commandList.forEach { rpCommand ->
                            if (rpCommand.receiveDate == 0L)
                                // Only commands whose receiveDate is still 0 get marked received;
                                // commands already received are not updated again.
                                add(rpSyncDatabase.updateCommandToReceived(sessionId, rpCommand).d0())
                        }
                    }
                    .run { q_2.t(this) }
                    .j(ArrayList<RPCommand>()) { list, command -> list.add(command) }
                    .H { it.any { command: RPCommand -> canExecuteCommand(command) } }
            }

    }

    /**
     * Only executable commands are kept, in the order getSortedCommandList returns.
     */
    fun getAvailableCommands(): x_2<List<RPCommand>> =
        rpSyncDatabase.getSortedCommandList(sessionId)
            .H { commands ->
                commands.filter { command -> canExecuteCommand(command) }
            }

    fun commandSuccessful(rpCommand: RPCommand): b_2 =
        rpSyncDatabase.finishedCommand(sessionId, rpCommand)

    /**
     * A receiveDate or commandExecutionDate of 0 means unset, so a command is executable once
     * received and not yet executed.
     */
    private fun canExecuteCommand(command: RPCommand): Boolean =
        command.receiveDate != 0L && command.commandExecutionDate == 0L

    fun haveNotProcessedCommands(): q_2<Boolean> {
        return rpSyncDatabase.listenForCommandList(sessionId).E0 { it.toMutableList() }
                .A {
                    mutableListOf<q_2<RPCommand>>()
                            .apply {
                                it.forEach {
                                    // Unlike commandAvailable, this selects by status, so any
                                    // command not marked "processed" is updated to received even
                                    // if it already has a receiveDate.
                                    if(it.status != "processed")
                                        add(rpSyncDatabase.updateCommandToReceived(sessionId, it).d0())
                                }
                            }
                            .run { q_2.t(this) }
                            .j(ArrayList<RPCommand>()) { list, command -> list.add(command) }
                            .H { commandList ->
                                commandList.any { command: RPCommand ->
                                    canExecuteCommand(command)
                                }
                            }
                }
    }

}

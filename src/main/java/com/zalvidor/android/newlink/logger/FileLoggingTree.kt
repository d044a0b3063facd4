/*
 * Timber tree that writes messages to rolling log files through logback. The constructor resets
 * the process-wide logback context and sends the ROOT logger, at DEBUG and above, to
 * logs/log-latest.log. That file rolls over daily or at 1 MB into log.<date>.<index>.log, keeping
 * five days of history. log forwards each message, by priority, to a logger named "test", which
 * reaches the file through ROOT. Because of the reset, building a second instance drops the
 * appenders set up by the first.
 */
package com.zalvidor.android.newlink.logger

import android.content.Context
import android.util.Log
import ch.qos.logback.classic.Level
import ch.qos.logback.classic.Logger
import ch.qos.logback.classic.LoggerContext
import ch.qos.logback.classic.encoder.PatternLayoutEncoder
import ch.qos.logback.classic.spi.ILoggingEvent
import ch.qos.logback.core.rolling.RollingFileAppender
import ch.qos.logback.core.rolling.SizeAndTimeBasedFNATP
import ch.qos.logback.core.rolling.TimeBasedRollingPolicy
import ch.qos.logback.core.util.FileSize
import ch.qos.logback.core.util.StatusPrinter
import java.io.File
import java.nio.charset.Charset
import timber.log.Timber
import org.slf4j.LoggerFactory

class FileLoggingTree constructor(context: Context) : Timber.Tree() {

    init {
        // This is the folder that EmailIntentCreator zips for support email.
        val logDirectoryPath = context.getExternalFilesDir(null)!!.path + "/logs"
        val logDir= File(logDirectoryPath)
        if (!logDir.exists()){
            logDir.mkdir()
        }

        val loggerContext = LoggerFactory.getILoggerFactory() as LoggerContext
        // reset the default context (which may already have been initialized)
        // since we want to reconfigure it
        loggerContext.reset()

        // Adds a size trigger to the daily rollover. Once the current file passes 1 MB, a new %i
        // index starts within the same day, so .0.log is followed by .1.log.
        val fileNamingPolicy = SizeAndTimeBasedFNATP<ILoggingEvent>()
        fileNamingPolicy.context = loggerContext
        fileNamingPolicy.setMaxFileSize(FileSize.valueOf("1MB"))

        val rfAppender = RollingFileAppender<ILoggingEvent>()
        rfAppender.context = loggerContext
        rfAppender.isAppend = true
        // This is the active file; on rollover its contents move to a name built from the pattern
        // below.
        rfAppender.file = "$logDirectoryPath/log-latest.log"

        val rollingPolicy = TimeBasedRollingPolicy<ILoggingEvent>()
        rollingPolicy.context = loggerContext
        rollingPolicy.fileNamePattern = "$logDirectoryPath/log.%d{yyyy-MM-dd}.%i.log"
        // With the daily %d pattern, this keeps five days of archives and deletes older ones on
        // rollover.
        rollingPolicy.maxHistory = 5
        rollingPolicy.timeBasedFileNamingAndTriggeringPolicy = fileNamingPolicy
        // The parent appender is set before start so the policy can read the active file name.
        rollingPolicy.setParent(rfAppender)
        rollingPolicy.start()

        val encoder = PatternLayoutEncoder()
        encoder.context = loggerContext
        encoder.charset = Charset.forName("UTF-8")
        // Pattern of log message
        encoder.pattern = "%date %level [%thread] %msg%n"
        encoder.start()

        rfAppender.rollingPolicy = rollingPolicy
        rfAppender.encoder = encoder
        // The policy and encoder are started first because the appender writes through both.
        rfAppender.start()

        val prodLogger = LoggerFactory.getLogger("ROOT") as Logger
        // With DEBUG on ROOT, the trace calls made for Log.VERBOSE below are filtered out, since
        // the "test" logger inherits this level.
        prodLogger.level = Level.DEBUG
        prodLogger.addAppender(rfAppender)

        // print logback's internal status
        StatusPrinter.print(loggerContext)

    }

    override fun log(priority: Int, tag: String?, message: String , t: Throwable?) {
        // Timber's tag and throwable are dropped; only the message text reaches the file.
        val loggerInstance = LoggerFactory.getLogger("test")
        // Only these four priorities are written; any other priority, such as Log.WARN, is
        // ignored.
        when (priority) {
            Log.ERROR -> {
                loggerInstance.error(message)
            }
            Log.DEBUG -> {
                loggerInstance.debug(message)
            }
            Log.INFO -> {
                loggerInstance.info(message)
            }
            Log.VERBOSE -> {
                loggerInstance.trace(message)
            }
        }
    }
}

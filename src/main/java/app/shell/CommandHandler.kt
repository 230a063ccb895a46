/*
 * Contract for running a prefixed command with its arguments and writing output to a PrintWriter,
 * plus a companion that holds one optional shared handler.
 */
package app.shell

import java.io.PrintWriter

interface CommandHandler {
    companion object HandlerHolder {
        private var handler: CommandHandler? = null

        fun getHandler() = handler
    }

    fun execute(prefix: String, writer: PrintWriter, args: Array<String?>?): Boolean
}

/*
 * Package-private class whose protected constructor takes a character set name and a port session
 * and creates a CommandBuilder.
 */
package app.printer.driver;

import app.printer.command.CommandBuilder;
import app.printer.port.PortSession;

class ConnectionFactory
{
  protected ConnectionFactory(String charCode, PortSession port)
  {
    new CommandBuilder();
  }
}

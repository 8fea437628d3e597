/*
 * Non-instantiable holder whose registerAllExtensions accepts a registry but adds nothing to it,
 * because it defines no extensions.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.ExtensionRegistryLite;

@SuppressWarnings("PMD")
public final class DeviceMessageDefinitions {
  private DeviceMessageDefinitions() {}
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
}

/*
 * A read-only view shared by PullRequest and its Builder, so callers can read every field from
 * either one.
 */
package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import com.google.protobuf.MessageLiteOrBuilder;

public  interface PullRequestOrBuilder extends
    MessageLiteOrBuilder {

  int getPullType();

  long getPullStartTimestamp();

  int getPullDuration();

  boolean hasGpsLocation();
  hr.valvaza.msrp.fleet.device.access.protocol.definitions.GpsLocation getGpsLocation();
}

/*
 * Read accessors for a trace metric message, shared by the message and its builder. They cover
 * optional scalar fields with has-checks, string-keyed counter and attribute maps, repeated nested
 * TraceMetric subtraces forming a tree, and a list of PerfSession entries.
 */
package app.metrics;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;
import java.util.Map;

public abstract interface TraceMetricOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasName();

  String getName();

  ByteString getNameBytes();

  /**
   * The has methods tell an unset field apart from one explicitly set to its default, such as
   * false or 0, which the plain getter cannot.
   */
  boolean hasIsAuto();

  boolean getIsAuto();

  boolean hasClientStartTimeUs();

  long getClientStartTimeUs();

  boolean hasDurationUs();

  long getDurationUs();

  int getCountersCount();

  Map<String, Long>
  getCounters();

  @Deprecated
  Map<String, Long> getCountersDeprecated();

  boolean containsCounter(
      String key);

  long getCounter(String key);

  List<TraceMetric>
      getSubtraceList();

  TraceMetric getSubtrace(int index);

  int getSubtraceCount();

  int getCustomAttributesCount();

  Map<String, String>
  getCustomAttributes();

  @Deprecated Map<String, String> getAttributesDeprecated();

  boolean containsAttribute(
      String key);

  String getAttribute(String key);

  List<PerfSession>
      getSessionsList();

  PerfSession getSessions(int index);

  int getSessionsCount();

  String getAttributeOrDefault(String key, String defaultValue);

  long getCounterOrDefault(String key, long defaultValue);
}

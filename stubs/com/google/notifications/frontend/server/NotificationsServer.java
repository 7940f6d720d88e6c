// Stand-in for the notifications server (its frontend's HTTP API): an HTTP server on 127.0.0.1
// that decodes the library's request protos, keeps targets, topic subscriptions, threads and
// their states per user in memory and answers from them. A user is the OAuth token of its
// requests ("Authorization: Bearer <token>"); requests without one are the device's.
//
// Start: java -cp <classes and dependencies> com.google.notifications.frontend.server.NotificationsServer [port]
// and point the library at it with -Dgnp.server.url=http://127.0.0.1:<port>.
package com.google.notifications.frontend.server;

import com.google.notifications.frontend.data.GcmDevicePushAddress;
import com.google.notifications.frontend.data.NotificationsBatchUpdateThreadStateRequest;
import com.google.notifications.frontend.data.NotificationsStoreTargetRequest;
import com.google.notifications.frontend.data.Target;
import com.google.notifications.frontend.data.VersionedIdentifier;
import com.google.notifications.frontend.data.common.ThreadStateUpdate;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.WireFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Serves each /v1/<rpc> request under one lock. The bearer token maps to a User, which is created
 * the first time that token is seen, and replies are hand-encoded protobuf fields. An unknown rpc
 * gets 404, and a body that fails to parse gets 400. Every thread change raises the owning user's
 * version counter. fetchupdatedthreads compares that counter with the client's last version and
 * with its per-thread versions to decide which threads to return.
 */
public final class NotificationsServer {
  private final HttpServer httpServer;
  private final Map<String, User> users = new HashMap<>();
  private int nextTargetId = 1;

  private NotificationsServer(HttpServer httpServer) {
    this.httpServer = httpServer;
  }

  /** Starts a server on 127.0.0.1 at the port (0: any free port). */
  public static NotificationsServer start(int port) throws IOException {
    HttpServer httpServer =
        HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    NotificationsServer server = new NotificationsServer(httpServer);
    httpServer.createContext("/v1/", server::handle);
    httpServer.start();
    return server;
  }

  public static void main(String[] args) throws IOException {
    NotificationsServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8088);
    System.out.println("Notifications server stand-in at " + server.url());
  }

  public String url() {
    return "http://127.0.0.1:" + httpServer.getAddress().getPort();
  }

  public void stop() {
    httpServer.stop(0);
  }

  /** Adds (or replaces) a thread for the user of the OAuth token, as if the server sent it. */
  public synchronized void addThread(
      String authToken, String threadId, MessageLite androidSdkMessage) {
    User user = user(authToken);
    ThreadRecord thread = new ThreadRecord();
    thread.id = threadId;
    thread.creationId = ++user.version;
    thread.version = thread.creationId;
    thread.updateToken = "token-" + threadId;
    thread.androidSdkMessage = androidSdkMessage.toByteString();
    user.threads.put(threadId, thread);
  }

  /** The registration ids of the targets stored for the user of the OAuth token. */
  public synchronized Set<String> registrationIds(String authToken) {
    return new LinkedHashSet<>(user(authToken).targets.keySet());
  }

  public synchronized Set<String> topics(String authToken) {
    return new LinkedHashSet<>(user(authToken).topics);
  }

  /** The read state (ReadState number) of the user's thread, -1 when there is no such thread. */
  public synchronized int readState(String authToken, String threadId) {
    ThreadRecord thread = user(authToken).threads.get(threadId);
    return thread == null ? -1 : thread.readState;
  }

  private void handle(HttpExchange exchange) throws IOException {
    byte[] body;
    try (InputStream in = exchange.getRequestBody()) {
      body = in.readAllBytes();
    }
    String auth = exchange.getRequestHeaders().getFirst("Authorization");
    String token = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : "";
    String rpc = exchange.getRequestURI().getPath().substring("/v1/".length());
    byte[] response;
    int status = 200;
    try {
      synchronized (this) {
        response = answer(rpc, token, body);
      }
      if (response == null) {
        status = 404;
        response = new byte[0];
      }
    } catch (InvalidProtocolBufferException e) {
      status = 400;
      response = new byte[0];
    }
    exchange.getResponseHeaders().add("Content-Type", "application/x-protobuf");
    exchange.sendResponseHeaders(status, response.length == 0 ? -1 : response.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(response);
    }
  }

  private byte[] answer(String rpc, String token, byte[] body) throws IOException {
    User user = user(token);
    Fields request = Fields.parse(body);
    switch (rpc) {
      case "storetarget":
        {
          NotificationsStoreTargetRequest storeTarget =
              parse(NotificationsStoreTargetRequest.getDefaultInstance(), body);
          String internalTargetId = storeTarget(user, storeTarget.getTarget());
          return new Writer()
              .string(6, user.obfuscatedGaiaId)
              .string(8, internalTargetId)
              .bytes();
        }
      case "removetarget":
        user.targets.remove(registrationId(parse(Target.getDefaultInstance(), request.bytes(3))));
        return new byte[0];
      case "createusersubscription":
        user.topics.addAll(request.strings(2));
        return new byte[0];
      case "deleteusersubscription":
        user.topics.removeAll(request.strings(2));
        return new byte[0];
      case "fetchusersubscription":
        {
          Writer writer = new Writer();
          for (String topic : user.topics) {
            writer.message(1, new Writer().string(1, topic));
          }
          return writer.bytes();
        }
      case "fetchlatestthreads":
        {
          Writer writer = new Writer().int64(5, user.version);
          List<ThreadRecord> threads = new ArrayList<>(user.threads.values());
          Collections.sort(threads, (a, b) -> Long.compare(b.version, a.version));
          for (ThreadRecord thread : threads) {
            if (thread.deletionStatus != 2) {
              writer.message(7, thread.toWriter());
            }
          }
          return writer.bytes();
        }
      case "fetchupdatedthreads":
        {
          long since = request.int64(7);
          Map<String, Long> known = new HashMap<>();
          for (ByteString identifier : request.all(10)) {
            VersionedIdentifier versioned =
                parse(VersionedIdentifier.newBuilder().getDefaultInstanceForType(), identifier);
            known.put(versioned.getIdentifier(), versioned.getLastUpdatedVersion());
          }
          Writer writer = new Writer().int64(4, user.version);
          for (ThreadRecord thread : user.threads.values()) {
            Long knownVersion = known.get(thread.id);
            if (thread.version > since || (knownVersion != null && knownVersion < thread.version)) {
              writer.message(5, thread.toWriter());
            }
          }
          return writer.bytes();
        }
      case "batchupdatethreadstate":
        for (NotificationsBatchUpdateThreadStateRequest.BatchedUpdate update :
            parse(NotificationsBatchUpdateThreadStateRequest.newBuilder().getDefaultInstanceForType(), body)
                .getBatchedUpdateList()) {
          for (VersionedIdentifier identifier : update.getVersionedIdentifierList()) {
            ThreadRecord thread = user.threads.get(identifier.getIdentifier());
            if (thread != null) {
              thread.apply(update.getThreadStateUpdate(), ++user.version);
            }
          }
        }
        return new byte[0];
      case "updatethreadstatebytoken":
        {
          String updateToken = request.string(1);
          ThreadStateUpdate update =
              parse(ThreadStateUpdate.getDefaultInstance(), request.bytes(2));
          for (User anyUser : users.values()) {
            for (ThreadRecord thread : anyUser.threads.values()) {
              if (thread.updateToken.equals(updateToken)) {
                thread.apply(update, ++anyUser.version);
              }
            }
          }
          return new byte[0];
        }
      case "setuserpreference":
        user.preferences.add(ByteString.copyFrom(body));
        return new byte[0];
      case "multiloginupdate":
        {
          Target target = parse(Target.getDefaultInstance(), request.bytes(2));
          String internalTargetId = null;
          Writer writer = new Writer();
          for (ByteString registration : request.all(3)) {
            User registered = user(Fields.parse(registration.toByteArray()).string(1));
            internalTargetId = storeTarget(registered, target);
            writer.message(
                1,
                new Writer()
                    .message(1, new Writer())
                    .message(2, Writer.of(target))
                    .string(4, registered.obfuscatedGaiaId));
          }
          return internalTargetId == null ? writer.bytes() : writer.string(2, internalTargetId).bytes();
        }
      default:
        return null;
    }
  }

  private String storeTarget(User user, Target target) {
    String registrationId = registrationId(target);
    String internalTargetId = user.targets.get(registrationId);
    if (internalTargetId == null) {
      internalTargetId = "target-" + nextTargetId++;
      user.targets.put(registrationId, internalTargetId);
    }
    return internalTargetId;
  }

  private static String registrationId(Target target) {
    GcmDevicePushAddress address = target.getDeliveryAddress().getGcmDeviceAddress();
    return address.getApplicationId() + "/" + address.getRegistrationId();
  }

  private User user(String token) {
    User user = users.get(token);
    if (user == null) {
      user = new User();
      user.obfuscatedGaiaId = token.isEmpty() ? "" : "gaia-" + (users.size() + 1);
      users.put(token, user);
    }
    return user;
  }

  @SuppressWarnings("unchecked")
  private static <T extends MessageLite> T parse(T defaultInstance, ByteString bytes)
      throws InvalidProtocolBufferException {
    return (T) defaultInstance.getParserForType().parseFrom(bytes);
  }

  @SuppressWarnings("unchecked")
  private static <T extends MessageLite> T parse(T defaultInstance, byte[] bytes)
      throws InvalidProtocolBufferException {
    return (T) defaultInstance.getParserForType().parseFrom(bytes);
  }

  private static final class User {
    String obfuscatedGaiaId;
    long version;
    final Map<String, String> targets = new LinkedHashMap<>();
    final Set<String> topics = new LinkedHashSet<>();
    final Map<String, ThreadRecord> threads = new LinkedHashMap<>();
    final List<ByteString> preferences = new ArrayList<>();
  }

  /** A thread and its state, written as FrontendNotificationThread. */
  private static final class ThreadRecord {
    String id;
    long version;
    long creationId;
    String updateToken;
    ByteString androidSdkMessage;
    int readState = 1; // UNREAD
    int deletionStatus = 1; // ACTIVE
    int countBehavior;
    int systemTrayBehavior;

    void apply(ThreadStateUpdate update, long newVersion) {
      if (update.getReadState().getNumber() != 0) {
        readState = update.getReadState().getNumber();
      }
      if (update.getDeletionStatus().getNumber() != 0) {
        deletionStatus = update.getDeletionStatus().getNumber();
      }
      if (update.getCountBehavior().getNumber() != 0) {
        countBehavior = update.getCountBehavior().getNumber();
      }
      if (update.getSystemTrayBehavior().getNumber() != 0) {
        systemTrayBehavior = update.getSystemTrayBehavior().getNumber();
      }
      version = newVersion;
    }

    Writer toWriter() {
      return new Writer()
          .int64(8, version)
          .string(10, id)
          .message(12, Writer.raw(androidSdkMessage))
          .message(
              15,
              new Writer()
                  .enumValue(1, readState)
                  .enumValue(2, deletionStatus)
                  .enumValue(3, countBehavior)
                  .enumValue(4, systemTrayBehavior))
          .string(16, updateToken)
          .int64(23, creationId);
    }
  }

  /**
   * The fields of a message by number, read from the wire. The project's messages keep no
   * accessors for several request fields, so those are read here by their field numbers.
   */
  private static final class Fields {
    final Map<Integer, List<Object>> values = new HashMap<>();

    static Fields parse(byte[] bytes) throws IOException {
      Fields fields = new Fields();
      CodedInputStream in = CodedInputStream.newInstance(bytes);
      for (int tag = in.readTag(); tag != 0; tag = in.readTag()) {
        Object value;
        switch (WireFormat.getTagWireType(tag)) {
          case WireFormat.WIRETYPE_VARINT:
            value = in.readInt64();
            break;
          case WireFormat.WIRETYPE_LENGTH_DELIMITED:
            value = in.readBytes();
            break;
          case WireFormat.WIRETYPE_FIXED64:
            value = in.readFixed64();
            break;
          case WireFormat.WIRETYPE_FIXED32:
            value = (long) in.readFixed32();
            break;
          default:
            in.skipField(tag);
            continue;
        }
        fields.values
            .computeIfAbsent(WireFormat.getTagFieldNumber(tag), k -> new ArrayList<>())
            .add(value);
      }
      return fields;
    }

    List<ByteString> all(int number) {
      List<ByteString> all = new ArrayList<>();
      for (Object value : values.getOrDefault(number, Collections.emptyList())) {
        all.add((ByteString) value);
      }
      return all;
    }

    ByteString bytes(int number) {
      List<ByteString> all = all(number);
      return all.isEmpty() ? ByteString.EMPTY : all.get(0);
    }

    String string(int number) {
      return bytes(number).toStringUtf8();
    }

    List<String> strings(int number) {
      List<String> strings = new ArrayList<>();
      for (ByteString value : all(number)) {
        strings.add(value.toStringUtf8());
      }
      return strings;
    }

    long int64(int number) {
      List<Object> all = values.get(number);
      return all == null ? 0 : (Long) all.get(0);
    }
  }

  /** Writes a message's fields by number. */
  private static final class Writer {
    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    private final CodedOutputStream out = CodedOutputStream.newInstance(bytes);

    static Writer of(MessageLite message) {
      return raw(message.toByteString());
    }

    static Writer raw(ByteString encoded) {
      Writer writer = new Writer();
      try {
        writer.out.writeRawBytes(encoded);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return writer;
    }

    Writer string(int number, String value) {
      try {
        if (value != null && !value.isEmpty()) {
          out.writeString(number, value);
        }
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return this;
    }

    Writer int64(int number, long value) {
      try {
        out.writeInt64(number, value);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return this;
    }

    Writer enumValue(int number, int value) {
      try {
        out.writeEnum(number, value);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return this;
    }

    Writer message(int number, Writer message) {
      try {
        out.writeBytes(number, ByteString.copyFrom(message.bytes()));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return this;
    }

    byte[] bytes() {
      try {
        out.flush();
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      return bytes.toByteArray();
    }
  }
}

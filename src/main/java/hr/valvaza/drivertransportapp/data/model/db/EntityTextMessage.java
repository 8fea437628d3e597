/*
 * Holds one text message and converts it between the protobuf TextMessage used on the wire and a
 * Parcelable form for passing between Android components. fromProto copies the protobuf fields and
 * picks a local MessageType from the server message type and whether a conversation uid is
 * present; toProto builds the protobuf message back from the same fields. The Parcel constructor
 * and writeToParcel must handle the fields in the same order, with enums stored as ordinals and -1
 * standing for null.
 */
package hr.valvaza.drivertransportapp.data.model.db;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import hr.valvaza.drivertransportapp.data.model.ToProtoConvertible;
import hr.valvaza.drivertransportapp.data.model.others.MessageStatus;
import hr.valvaza.drivertransportapp.data.model.others.MessageType;
import hr.valvaza.msrp.fleet.device.access.protocol.definitions.TextMessage;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Lombok generates getters, setters, equals, hashCode, toString and an all-fields constructor
 * whose parameters follow the field declaration order below.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EntityTextMessage implements ToProtoConvertible<TextMessage>, Parcelable {

    private long tableId;
    private String msgUid = "";
    private String predefined_msgUid;
    private String conversationMsgUid;
    private String content;
    private int msgValidity = 0;
    private long msgTimestamp;
    private MessageType messageType = MessageType.RECEIVED_DEFAULT;
    private int serverMessageType;
    private boolean isMsgRead;
    private String replayToMsgIdSent;
    private String authorDisplayName;
    private String tripId;
    private MessageStatus msgStatus = MessageStatus.SENDING;

    /**
     * Must read fields in exactly the order writeToParcel writes them; a mismatch shifts every
     * later value.
     */
    protected EntityTextMessage(Parcel in) {
        tableId = in.readLong();
        msgUid = in.readString();
        predefined_msgUid = in.readString();
        conversationMsgUid = in.readString();
        content = in.readString();
        msgValidity = in.readInt();
        msgTimestamp = in.readLong();
        int tmpMessageType = in.readInt();
        // An ordinal indexes MessageType.values(), so reordering the enum's constants changes
        // which type a written ordinal decodes to.
        messageType = tmpMessageType == -1 ? null : MessageType.values()[tmpMessageType];
        serverMessageType = in.readInt();
        isMsgRead = in.readByte() != 0;
        replayToMsgIdSent = in.readString();
        authorDisplayName = in.readString();
        tripId = in.readString();
        int tmpMsgStatus = in.readInt();
        msgStatus = tmpMsgStatus != -1 ? MessageStatus.values()[tmpMsgStatus] : null;
    }

    @Override
    public TextMessage toProto() {
        // Protobuf-generated string setters throw NullPointerException on null, so msgUid, content
        // and authorDisplayName must be non-null when this runs.
        TextMessage.Builder textMessageBuilder = TextMessage.newBuilder()
                .setTextMessageUid(getMsgUid())
                .setTextBody(getContent())
                .setAuthorDisplayName(getAuthorDisplayName())
                .setTextMessageCreatedTimestamp(getMsgTimestamp())
                .setTextMessageTypeValue(getServerMessageType());

        // The conversation uid is optional, so the setter is skipped when it is null.
        if (getConversationMsgUid() != null) {
            textMessageBuilder.setConversationUid(getConversationMsgUid());
        }

        return textMessageBuilder.build();
    }

    /**
     * Android uses this to rebuild instances from a Parcel and to allocate typed arrays.
     */
    public static final Creator<EntityTextMessage> CREATOR = new Creator<EntityTextMessage>() {
        @Override
        public EntityTextMessage createFromParcel(Parcel in) {
            return new EntityTextMessage(in);
        }

        @Override
        public EntityTextMessage[] newArray(int size) {
            return new EntityTextMessage[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    public static EntityTextMessage fromProto(TextMessage textMessage) {
        EntityTextMessage message = new EntityTextMessage();

        message.setMsgUid(textMessage.getTextMessageUid());
        message.setContent(textMessage.getTextBody());
        message.setAuthorDisplayName(textMessage.getAuthorDisplayName());
        message.setMsgTimestamp(textMessage.getTextMessageCreatedTimestamp());
        message.setConversationMsgUid(textMessage.getConversationUid());
        message.setServerMessageType(textMessage.getTextMessageTypeValue());

        String uid = textMessage.getConversationUid();
        // TextUtils.isEmpty treats both null and an empty string as having no conversation.
        boolean hasConversationUid = !TextUtils.isEmpty(uid);

        // An agent message with a conversation uid becomes RECEIVED_DEFAULT_CAN_REPLY, or
        // RECEIVED_DEFAULT without one. A driver message becomes SENT and is marked read. Any
        // other type falls back to RECEIVED_DEFAULT.
        switch (textMessage.getTextMessageType()) {
        case TEXT_MESSAGE_TYPE_AGENT:
            if (hasConversationUid) {
                message.setMessageType(MessageType.RECEIVED_DEFAULT_CAN_REPLY);
            } else {
                message.setMessageType(MessageType.RECEIVED_DEFAULT);
            }
            break;

        case TEXT_MESSAGE_TYPE_DRIVER:
            message.setMsgRead(true);
            message.setMessageType(MessageType.SENT);
            break;

        default:
            message.setMessageType(MessageType.RECEIVED_DEFAULT);
            break;
        }

        return message;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(tableId);
        dest.writeString(msgUid);
        dest.writeString(predefined_msgUid);
        dest.writeString(conversationMsgUid);
        dest.writeString(content);
        dest.writeInt(msgValidity);
        dest.writeLong(msgTimestamp);
        // A null enum is written as -1 so the reading constructor can restore it as null.
        dest.writeInt(messageType == null ? -1 : messageType.ordinal());
        dest.writeInt(serverMessageType);
        // The boolean is stored as a byte, 1 or 0, and read back as true for any non-zero value.
        dest.writeByte((byte) (isMsgRead ? 1 : 0));
        dest.writeString(replayToMsgIdSent);
        dest.writeString(authorDisplayName);
        dest.writeString(tripId);
        dest.writeInt(msgStatus != null ? msgStatus.ordinal() : -1);
    }
}

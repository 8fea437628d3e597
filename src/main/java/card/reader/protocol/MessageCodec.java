/*
 * Translates between byte messages and message objects. Every message starts with a ten-digit
 * header: a two-digit message type, two-digit record and serial numbers, and a four-digit terminal
 * number. decode reads that header with a FieldParser and picks a decoder by type. Each decoder
 * reads the fixed fields of the body by width, then its variable fields through separators, in the
 * exact order they appear. An unknown type gives null. Encoding goes the other way through a
 * MessageWriter, writing type 0 for transaction requests and 1 for commands, followed by the same
 * header layout taken from the outgoing message.
 */
package card.reader.protocol;

import java.io.ByteArrayOutputStream;

import card.reader.protocol.message.Command;
import card.reader.protocol.message.DisplayMessage;
import card.reader.protocol.message.EventMessage;
import card.reader.protocol.message.InfoMessage;
import card.reader.protocol.message.Message;
import card.reader.protocol.message.OutgoingMessage;
import card.reader.protocol.message.ResponseMessage;
import card.reader.protocol.message.ResultMessage;
import card.reader.protocol.message.StatusMessage;
import card.reader.protocol.message.TransactionMessage;
import card.reader.protocol.message.TransactionRequest;

class MessageCodec {

    /**
     * The body starts at offset 10 with fixed fields: type (2 digits, offsets 10–11), payment
     * method (2, 12–13), amount (6, 14–19, at most 999999, so intValue fits), currency (4, 20–23,
     * at most 9999, so shortValue fits) and date (12, 24–35). After these, every field is
     * separator-delimited and optional, so the order of the reads below is the message layout and
     * must not change; a trailing field that is missing reads as null.
     */
    private TransactionMessage decodeTransaction(int recordNo, int serialNo,
                  int terminalNo, FieldParser parser) throws DecodeException {
        /* TransactionType */
        TransactionRequest.TransactionType type = TransactionRequest.TransactionType.fromValue(parser.readFixedLong(2).byteValue());

        /* PaymentMethod */
        TransactionMessage.PaymentMethod paymentMethod = TransactionMessage.PaymentMethod.fromValue(parser.readFixedLong(2).byteValue());



        /* Amount */
        int amount = parser.readFixedLong(6).intValue();

        /* CurrencyCode */
        short currencyCode = parser.readFixedLong(4).shortValue();

        /* Create message object */
        TransactionMessage message = new TransactionMessage(recordNo, serialNo, terminalNo,
                type, paymentMethod, amount, currencyCode);


        // The date is the last fixed field; each read after it begins by skipping a separator.
        message.setTransactionDate(parser.readDate());

        /* IsOnline */
        message.setOnline(parser.readBoolean());

        /* ApprovalCode */
        message.setApprovalCode(parser.readOptionalLong());

        /* TerminalId */
        message.setTerminalId(parser.readOptionalLong());

        /* Surcharge */
        message.setSurcharge(parser.readSignedLong());

        /* CardIsChargeable */
        message.setCardIsChargeable(parser.readOptionalLong());

        /* CardIssuer */
        String cardIssuer = parser.readOptionalString();
        // Only the first character of the issuer field is used to pick the enum value.
        message.setCardIssuer(cardIssuer == null ? null : TransactionMessage.CardIssuer.fromCode(cardIssuer.charAt(0)));

        /* MerchantNumber */
        message.setMerchantNumber(parser.readOptionalString());

        /* CustomMerchantNumber */
        message.setCustomMerchantNumber(parser.readOptionalString());

        /* Authorization */
        message.setAuthorization(parser.readOptionalString());

        /* AdditionalData */
        message.setAdditionalData(parser.readOptionalString());

        /* TransactionStatus */
        Long transactionStatus = parser.readOptionalLong();

        // The enum lookup runs only on a present value; an absent status stays null instead of
        // reaching fromValue.
        message.setTransactionStatus(transactionStatus == null ? null
                : TransactionMessage.TransactionStatus.fromValue(transactionStatus.byteValue()));

        /* MaskedCardNumber */
        message.setMaskedCardNumber(parser.readOptionalString());

        /* CardSequenceNumber */
        message.setCardSequenceNumber(parser.readOptionalString());

        /* ExpiryDate */
        message.setExpiryDate(parser.readOptionalString());

        /* ValidFrom */
        message.setValidFrom(parser.readOptionalString());

        /* IssuerNumber */
        message.setIssuerNumber(parser.readOptionalString());

        /* Track2 */
        message.setTrack2(parser.readOptionalString());

        /* Track3 */
        message.setTrack3(parser.readOptionalString());

        /* TerminalCountry */
        message.setTerminalCountry(parser.readOptionalString());

        /* TerminalCurrencyCode */
        message.setTerminalCurrencyCode(parser.readOptionalString());

        /* AutomaticTellerMachineCode */
        message.setAutomaticTellerMachineCode(parser.readOptionalString());

        /* MobilePhoneNumberCrypted */
        message.setMobilePhoneNumberCrypted(parser.readOptionalString());

        /* PassengerNameRecord */
        message.setPassengerNameRecord(parser.readOptionalString());

        /* InvoiceNumber */
        message.setInvoiceNumber(parser.readOptionalLong());

        /* Track1 */
        message.setTrack1(parser.readOptionalString());

        /* ContactlessTransactionType */
        message.setContactlessTransactionType(parser.readOptionalString());

        /* ContactlessPaymentFlags */
        message.setContactlessPaymentFlags(parser.readOptionalString());

        /* AdditionalRequestData */
        message.setAdditionalRequestData(parser.readOptionalString());

        /* ChargeBack */
        message.setChargeBack(parser.readOptionalLong());

        /* Interchange */
        Long interchange = parser.readOptionalLong();

        // Like the status, the interchange is narrowed to a byte and converted only when present.
        message.setInterchange(interchange == null ? null : TransactionMessage.Interchange
                .fromValue(interchange.byteValue()));

        /* MobilePhoneNumber */
        message.setMobilePhoneNumber(parser.readOptionalString());

        /* VatAmount */
        message.setVatAmount(parser.readOptionalString());

        /* IsHcTransaction */
        message.setHcTransaction(parser.readBoolean());

        /* HcEc */
        message.setHcEc(parser.readOptionalString());

        /* CardPayImport */
        message.setCardPayImport(parser.readOptionalString());

        /* SubMid */
        message.setSubMid(parser.readOptionalLong());

        /* TerminalTransactionNumber */
        message.setTerminalTransactionNumber(parser.readOptionalLong());

        /* UserNumber */
        message.setUserNumber(parser.readOptionalString());

        /* ServerTransactionNumber */
        message.setServerTransactionNumber(parser.readOptionalLong());

        /* CardType */
        message.setCardType(parser.readOptionalString());

        /* CardBrand */
        message.setCardBrand(parser.readOptionalString());

        /* DeviceType */
        message.setDeviceType(parser.readOptionalString());

        /* ReferenceId */
        message.setReferenceId(parser.readOptionalString());

        return message;
    }

    /**
     * Body: a 3-digit event type, a 12-character timestamp, then up to 25 bytes of description.
     */
    private EventMessage decodeTimedEvent(int recordNo, int serialNo,
                                 int terminalNo, FieldParser parser) throws DecodeException {
        EventMessage.EventType eventType = EventMessage.EventType.fromValue(parser.readFixedLong(3));
        // Colons are stripped from the 12-character timestamp before Long.valueOf; any other
        // non-digit throws NumberFormatException, which is not a DecodeException and so reaches
        // the reader's generic error branch.
        long timestamp = Long.valueOf(parser.readFixedString(12)
                .replace(":", ""));
        // The description is only peeked at, without advancing, as it is the last field read.
        String description = parser.readVariableString(25);

        EventMessage message = new EventMessage(recordNo, serialNo, terminalNo, eventType,
                timestamp);

        message.setDescription(description);

        return message;
    }

    /**
     * The body is a single text of up to 25 bytes, or shorter when a separator ends it sooner; an
     * empty body gives null text.
     */
    private InfoMessage decodeInfo(int recordNo, int serialNo,
                           int terminalNo, FieldParser parser) throws DecodeException {

        String text = parser.readVariableString(25);

        InfoMessage message = new InfoMessage(recordNo, serialNo, terminalNo, text);

        return message;
    }

    /**
     * Same layout as the info body, kept apart so that display listeners receive a DisplayMessage.
     */
    private DisplayMessage decodeDisplay(int recordNo, int serialNo,
                              int terminalNo, FieldParser parser) throws DecodeException {

        String text = parser.readVariableString(25);

        DisplayMessage message = new DisplayMessage(recordNo, serialNo, terminalNo, text);

        return message;
    }

    /**
     * Body: a 2-digit result type, then up to 16 bytes of error-mode text.
     */
    private ResultMessage decodeResult(int recordNo, int serialNo,
                             int terminalNo, FieldParser parser) throws DecodeException {

        ResultMessage.ResultType decodedMessageType = ResultMessage.ResultType.fromValue(parser.readFixedLong(2));
        String errorMode = parser.readVariableString(16);

        ResultMessage message = new ResultMessage(recordNo, serialNo, terminalNo,
                decodedMessageType, errorMode);

        return message;
    }

    /**
     * Body: a 3-digit device status, a 1-digit battery state, a 12-character timestamp with its
     * colons stripped as in the event decoder, then up to 25 bytes of status text. Example: body
     * digits 0027 give device status 2 and battery state 7.
     */
    private StatusMessage decodeStatus(int recordNo, int serialNo,
                             int terminalNo, FieldParser parser) throws DecodeException {

        StatusMessage.DeviceStatus deviceStatus = StatusMessage.DeviceStatus.fromValue(parser.readFixedLong(3)
                .intValue());
        byte batteryState = parser.readFixedLong(1).byteValue();
        long timestamp = Long.valueOf(parser.readFixedString(12)
                .replace(":", ""));
        String status = parser.readVariableString(25);

        StatusMessage message = new StatusMessage(recordNo, serialNo, terminalNo,
                deviceStatus, batteryState, timestamp, status);

        return message;
    }

    /**
     * Layout: type 0 and the header, then the transaction type (2 digits), the payment method as
     * an unpadded number and the cashier number (2 digits), with no separators between them. After
     * that, each optional field is written followed by a separator, even when it is absent, so
     * with every optional field null the message ends in eleven separator bytes.
     */
    final byte[] encodeTransaction(final TransactionRequest request) throws WriteException {


        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        MessageWriter writer = new MessageWriter(stream);

        writeMessageType(0, writer);
        writeRecordHeader(request, writer);

        writer.writePadded(request.getTransactionType().getValue(), 2);
        writer.writeNumber(request.getPaymentMethod().getValue());
        writer.writePadded(request.getCashierNumber(), 2);

        writer.writeOptionalPadded(request.getAmount(), 6, true);
        writer.writeOptionalNumber(request.getCurrencyCode(), true);
        writer.writeOptionalNumber(request.getInvoiceNumber(), true);
        writer.writeOptionalSigned(request.getSurcharge(), true);
        writer.writeOptionalNumber(request.getApprovalCode(), true);

        String requestReaderType = null;
        // Each reader type maps to one letter; a null or any other reader type leaves the field
        // empty, but its separator is still written.
        if(request.getReaderType() != null) {
            switch(request.getReaderType()) {

                case Keyboard:
                    requestReaderType = "K";
                    break;

                case MagneticStripe:
                    requestReaderType = "M";
                    break;

                case SmartCard:
                    requestReaderType = "S";
                    break;

            }
        }

        writer.writeOptionalString(requestReaderType, true);
        writer.writeOptionalString(request.getMerchantNumber(), true);
        writer.writeOptionalString(request.getAdditionalData(), true);
        writer.writeOptionalString(request.getMobilePhoneNumber(), true);
        writer.writeOptionalString(request.getReferenceId(), true);
        writer.writeOptionalString(request.getUserNumber(), true);

        return stream.toByteArray();

    }

    /**
     * Layout: type 1, the header, the 2-digit command type, then the parameter with no separator,
     * so the parameter runs to the end of the message. Example: record 1, serial 2, terminal 42,
     * command type 5 and no parameter give "010102004205".
     */
    final byte[] encodeCommand(final Command command) throws WriteException {

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        MessageWriter writer = new MessageWriter(stream);

        writeMessageType(1, writer);
        writeRecordHeader(command, writer);

        writer.writePadded(command.getCommandType().getValue(), 2);
        writer.writeOptionalString(command.getParameter(), false);

        return stream.toByteArray();
    }

    final Message decode(byte[] message)
            throws DecodeException {

        FieldParser parser = new FieldParser(message);

        // These header reads throw DecodeException when the message is shorter than the ten header
        // bytes or holds non-digits there.
        int messageType = parser.readFixedLong(2).intValue();
        int recordNo = parser.readFixedLong(2).intValue();
        int serialNo = parser.readFixedLong(2).intValue();
        int terminalNo = parser.readFixedLong(4).intValue();

        // Types with no case return null, which the reader reports as an unknown message.
        switch (messageType) {
            case 10:
                return decodeTransaction(recordNo, serialNo, terminalNo,
                        parser);
            case 11:
                return decodeResponse(recordNo, serialNo, terminalNo,
                        parser);

            case 20:
                return decodeDisplay(recordNo, serialNo, terminalNo, parser);
            case 22:
                return decodeInfo(recordNo, serialNo, terminalNo, parser);
            case 32:
                return decodeStatus(recordNo, serialNo, terminalNo, parser);
            case 75:
                return decodeResult(recordNo, serialNo, terminalNo, parser);
            case 92:
                return decodeTimedEvent(recordNo, serialNo, terminalNo,
                        parser);

            default:
                return null;
        }
    }

    private void writeMessageType(final int messageType, MessageWriter writer) throws WriteException {
        writer.writePadded(messageType, 2);
    }

    /**
     * Uses the same widths that decode reads, 2, 2 and 4 digits; wider values are written in full,
     * not cut short.
     */
    private void writeRecordHeader(final OutgoingMessage header, MessageWriter writer) throws WriteException {
        writer.writePadded(header.getRecordNo(), 2);
        writer.writePadded(header.getSerialNo(), 2);
        writer.writePadded(header.getTerminalNo(), 4);
    }

    /**
     * Body: the 2-digit type of the command being answered, a 3-digit response type, the message
     * text, then an additional parameter. readVariableString leaves the cursor at the start of the
     * text, so readOptionalString first jumps past the text to its separator; e.g. "OK", a
     * separator and "X" give message "OK" and parameter "X".
     */
    private ResponseMessage decodeResponse(int recordNo, int serialNo,
                               int terminalNo, FieldParser parser) throws DecodeException {

        Command.CommandType replyTo = Command.CommandType.fromValue(parser
                .readFixedLong(2).byteValue());

        ResponseMessage.ResponseType type = ResponseMessage.ResponseType.fromValue(parser.readFixedLong(3));
        String message = parser.readVariableString(128);

        String additionalParameter = parser.readOptionalString();

        ResponseMessage response = new ResponseMessage(recordNo, serialNo, terminalNo, type, replyTo,
                message, additionalParameter);

        return response;
    }
}

package hr.valvaza.msrp.fleet.device.access.protocol.message.definitions;

import d.e.e.f_2;
import d.e.e.g_2;
import d.e.e.h_2;
import d.e.e.l_2;
import d.e.e.o;
import d.e.e.r;
import d.e.e.z;

import hr.valvaza.msrp.fleet.device.access.protocol.definitions.Pull;

import java.io.IOException;
import java.io.InputStream;

/**
 * Immutable message with a single field, a Pull (field 1); changes go through Builder, which
 * copies the instance before its first write.
 */
public  final class PullAdd extends
        o<PullAdd, PullAdd.Builder> implements
        PullAddOrBuilder {
    private PullAdd() {
    }
    public static final int PULL_FIELD_NUMBER = 1;
    private Pull pull_;
    public boolean hasPull() {
        return pull_ != null;
    }
    public Pull getPull() {
        // An unset pull reads as the shared default instance, never null; use hasPull to tell the
        // two apart.
        return pull_ == null ? Pull.getDefaultInstance() : pull_;
    }
    private void setPull(Pull value) {
        if (value == null) {
            throw new NullPointerException();
        }
        pull_ = value;

    }
    @SuppressWarnings("unused")
    private void setPull(
                    Pull.Builder builderForValue) {
        pull_ = builderForValue.build();

    }
    private void mergePull(Pull value) {
        // A present, non-default pull is merged field by field with the new value; an absent or
        // default one is simply replaced by it.
        if (pull_ != null &&
                pull_ != Pull.getDefaultInstance()) {
            pull_ =
                    Pull.newBuilder(pull_).mergeFrom(value).buildPartial_2();
        } else {
            pull_ = value;
        }

    }
    @SuppressWarnings("unused")
    private void clearPull() {  pull_ = null;

    }

    @Override
    public void writeTo(h_2 output)
            throws IOException {
        // The pull is written only when it has been set; a message with no pull serializes to zero
        // bytes.
        if (pull_ != null) {
            output.a(1, getPull());
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means no size has been computed yet; the size is cached because the message cannot
        // change after it is built.
        if (size != -1) return size;

        size = 0;
        if (pull_ != null) {
            size += h_2.b(1, getPull());
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static PullAdd parseFrom(
            f_2 data)
            throws r {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PullAdd parseFrom(
            f_2 data,
            l_2 extensionRegistry)
            throws r {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PullAdd parseFrom(byte[] data)
            throws r {
        return o.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PullAdd parseFrom(
            byte[] data,
            l_2 extensionRegistry)
            throws r {
        return o.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PullAdd parseFrom(InputStream input)
            throws IOException {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws IOException {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PullAdd parseDelimitedFrom(InputStream input)
            throws r {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseDelimitedFrom(
            InputStream input,
            l_2 extensionRegistry)
            throws r {
        return parseDelimitedFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PullAdd parseFrom(
            g_2 input)
            throws IOException {
        return o.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PullAdd parseFrom(
            g_2 input,
            l_2 extensionRegistry)
            throws IOException {
        return o.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.toBuilder();
    }
    public static Builder newBuilder(PullAdd prototype) {
        // The builder starts from the default instance and then takes in the prototype's set
        // fields, which gives a copy of the prototype.
        return (Builder) DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public static final class Builder extends
            o.b_2<
                    PullAdd, Builder> implements
            PullAddOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public boolean hasPull() {
            return instance.hasPull();
        }
        public Pull getPull() {
            return instance.getPull();
        }
        public Builder setPull(Pull value) {
            copyOnWrite();
            instance.setPull(value);
            return this;
        }
        public Builder setPull(
                Pull.Builder builderForValue) {
            copyOnWrite();
            instance.setPull(builderForValue);
            return this;
        }
        public Builder mergePull(Pull value) {
            copyOnWrite();
            instance.mergePull(value);
            return this;
        }
        public Builder clearPull() {  copyOnWrite();
            instance.clearPull();
            return this;
        }
    }
    @Override
    @SuppressWarnings("unchecked")
    protected final Object dynamicMethod(
            o.k_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PullAdd();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                o.l_2 visitor = (o.l_2) arg0;
                PullAdd other = (PullAdd) arg1;
                // The visitor combines this message's pull with the other one's, and the result is
                // stored back in place.
                pull_ = visitor.a(pull_, other.pull_);
                o.j_2 mergeFrom = o.j_2.a;
                return this;
            }
            case MERGE_FROM_STREAM: {
                g_2 input = (g_2) arg0;
                l_2 extensionRegistry = (l_2) arg1;
                boolean done = false;
                // Tag 0 ends the input; tags that cannot be skipped end it as well.
                while (!done) {
                    try {
                        int tag = input.s();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default: {
                                if (!input.d(tag)) {
                                    done = true;
                                }
                                break;
                            }
                            // Tag 10 is field 1 as a length-delimited value; a pull that appears
                            // more than once is merged into the one already read.
                            case 10: {
                                Pull.Builder subBuilder = null;
                                if (pull_ != null) {
                                    subBuilder = pull_.toBuilder();
                                }
                                pull_ = input.a(Pull.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(pull_);
                                    pull_ = subBuilder.buildPartial_2();
                                }

                                break;
                            }
                        }
                    } catch (r e) {
                        // Parse failures are wrapped unchecked, with this partly filled message
                        // attached to the cause.
                        throw new RuntimeException(e.a(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new r(
                                        e.getMessage()).a(this));
                    }
                }
                // fall through
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER field means only one parser is
                // ever created.
                if (PARSER == null) {    synchronized (PullAdd.class) {
                    if (PARSER == null) {
                        PARSER = new o.c_2(DEFAULT_INSTANCE);
                    }
                }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }



    private static final PullAdd DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new PullAdd();
        // The default instance is frozen so that it can be shared by every getter that falls back
        // to it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static PullAdd getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile z<PullAdd> PARSER;

    public static z<PullAdd> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}

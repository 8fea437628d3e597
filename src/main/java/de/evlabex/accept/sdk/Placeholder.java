package de.evlabex.accept.sdk;

public class Placeholder {
}

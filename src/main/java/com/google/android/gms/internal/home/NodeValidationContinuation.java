/*
 * Coroutine state for ValidationIssueConverter.toUnsupportedEntityParameterValueIssue. Its fields
 * hold the manager, context, node, severity and text values across suspension points, while label
 * and labelState track progress.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;
import com.google.home.automation.Node;
import com.google.home.automation.ValidationIssueSeverity;

public final class NodeValidationContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public HomeManager manager;
    public EventPayload context;
    public Node node;
    public ValidationIssueSeverity severity;
    public String nodeName;
    public String deviceName;
    public String message;
    public String code;
    public String description;
    public String path;
    public int label;

    public NodeValidationContinuation(kotlin.coroutines.Continuation initialization) {
        super(initialization);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit to mark a resumed call, then re-enters the converter with this object
        // as its continuation.
        this.labelState |= 0x80000000;
        return ValidationIssueConverter.toUnsupportedEntityParameterValueIssue(
                null, null, null, null, false, this);
    }
}

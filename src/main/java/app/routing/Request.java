/*
 * Immutable description of a call by method, path and optional body, compared, hashed and printed
 * by all three fields.
 */
package app.routing;

import app.compose.ComposeHelper;
import kotlin.jvm.internal.Intrinsics;

public final class Request {
    public final String body;
    public final String method;
    public final String path;

    /**
     * method and path must be non-null; body may be null, and both equals and hashCode accept
     * that.
     */
    public Request(String method, String path, String body) {
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(path, "path");
        this.method = method;
        this.path = path;
        this.body = body;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Request)) {
            return false;
        }
        Request request = (Request) obj;
        if (!Intrinsics.areEqual(this.method, request.method)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, request.path)) {
            return false;
        }
        // Bodies are compared null-safely, so two requests without a body are equal when their
        // method and path match.
        return Intrinsics.areEqual(this.body, request.body);
    }

    public int hashCode() {
        // Folds the method hash times 31 with path through combineHash, then adds the body hash,
        // which is 0 when body is null.
        return (this.body == null ? 0 : this.body.hashCode()) + ComposeHelper.combineHash(this.method.hashCode() * 31, 31, this.path);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Request(method=");
        sb.append(this.method);
        sb.append(", path=");
        sb.append(this.path);
        sb.append(", body=");
        return ComposeHelper.appendAndBuild(sb, this.body, ")");
    }
}

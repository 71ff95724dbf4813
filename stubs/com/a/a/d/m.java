// Adapter: obfuscated name of com.bumptech.glide.manager.RequestManagerTreeNode; wraps the node Glide hands to the request-manager factory.
package com.a.a.d;

import java.util.Set;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.RequestManagerTreeNode;

public final class m implements RequestManagerTreeNode {
    private final RequestManagerTreeNode node;

    public m(RequestManagerTreeNode node) {
        this.node = node;
    }

    @Override
    public Set<RequestManager> getDescendants() {
        return node.getDescendants();
    }
}

package ixravan.features.api.active_authors_source;

/** The interface of the protocol ixravan.features.api.active-authors-source/ActiveAuthorsSource. */
public interface ActiveAuthorsSource {
    /**
     * The normalized active authors: [{:id :name :email :last-commit-date "yyyy-mm-dd"
     * :projects [{:id :name}]}].
     */
    Object active_authors();
}

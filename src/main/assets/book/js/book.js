// Page functions the reader calls with evaluateJavascript (TopicActivity, TopicViewModel).

// Title of this page, shown as the screen title.
function getDocTitle() {
    return document.title;
}

// Where a new note goes: "<id>/<y>" for the first element with an id that is still visible at
// the top of the screen; y is its offset from the top of the page.
function spotmark() {
    var elements = document.body.querySelectorAll('h1[id], h2[id], h3[id], p[id], li[id], div[id]');
    var last = null;
    for (var i = 0; i < elements.length; i++) {
        var rect = elements[i].getBoundingClientRect();
        last = elements[i];
        if (rect.bottom > 0) {
            return elements[i].id + '/' + (rect.top + window.pageYOffset);
        }
    }
    if (last) {
        return last.id + '/' + (last.getBoundingClientRect().top + window.pageYOffset);
    }
    return '';
}

// Draws one marker per note after the element it belongs to.
// data: {"bindings": [{"id": "#p2", "uuid": "...", "text": "...", "date": "05 Mar 2021 14:30"}]}
function shownotes(data) {
    var old = document.querySelectorAll('.note-marker');
    for (var i = 0; i < old.length; i++) {
        old[i].parentNode.removeChild(old[i]);
    }
    if (!data || !data.bindings) {
        return 0;
    }
    for (var j = 0; j < data.bindings.length; j++) {
        var note = data.bindings[j];
        var target = note.id ? document.getElementById(String(note.id).replace(/^#/, '')) : null;
        var marker = document.createElement('a');
        marker.className = 'note-marker';
        marker.id = note.uuid;
        // A tap on the marker opens the note editor in the app.
        marker.href = 'lanthiernote://' + note.uuid + '/';
        marker.onclick = function () {
            this.className = 'note-marker tapped';
        };
        var text = note.text || '';
        marker.textContent = (text.length > 60 ? text.substring(0, 60) + '…' : text) + ' (' + note.date + ')';
        if (target && target.parentNode) {
            target.parentNode.insertBefore(marker, target.nextSibling);
        } else {
            document.body.insertBefore(marker, document.body.firstChild);
        }
    }
    return data.bindings.length;
}

// Clears the tapped look of a note marker once the editor has opened.
function noteuuiduntap(uuid) {
    var marker = document.getElementById(uuid);
    if (marker) {
        marker.className = 'note-marker';
    }
}

// Scrolls to the element with this id (a note marker's id is the note's uuid).
function scrollToId(id) {
    var element = document.getElementById(id);
    if (!element) {
        return false;
    }
    window.scrollTo(0, element.getBoundingClientRect().top + window.pageYOffset - 100);
    return true;
}

// Base text size in CSS px, e.g. setBaseFontSize('18').
function setBaseFontSize(size) {
    var px = parseInt(size, 10);
    if (px > 0) {
        document.body.style.fontSize = px + 'px';
    }
}

// True on pages made mainly of a picture (body data-zoom-image="true"): the app then allows zoom.
function shouldEnterZoomImageModeOnArticleShow() {
    return document.body.getAttribute('data-zoom-image') === 'true';
}

var ui = {
    // Shows or hides the medical calculator blocks (class "medcalc"); 'On' shows, 'Off' hides.
    medcalcVisible: function (state) {
        var show = String(state).toLowerCase() === 'on';
        var blocks = document.querySelectorAll('.medcalc');
        for (var i = 0; i < blocks.length; i++) {
            blocks[i].style.display = show ? '' : 'none';
        }
        return show;
    }
};

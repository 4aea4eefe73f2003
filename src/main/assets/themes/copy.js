// Adds a "Copy" button to every code block; a tap copies the block's text.
document.querySelectorAll('pre').forEach(function (pre) {
  var button = document.createElement('button');
  button.textContent = 'Copy';
  button.onclick = function () { navigator.clipboard.writeText(pre.innerText); button.textContent = 'Copied'; };
  pre.insertBefore(button, pre.firstChild);
});

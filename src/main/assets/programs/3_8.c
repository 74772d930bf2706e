/* Bubble sort (stops early when a pass makes no swap) */
#include <stdio.h>
int main(void) {
  int n;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n];
  printf("Enter %d numbers: ", n);
  for (int i = 0; i < n; i++) scanf("%d", &a[i]);
  for (int i = 0, sw = 1; i < n - 1 && sw; i++) {
    sw = 0;
    for (int j = 0; j < n - 1 - i; j++)
      if (a[j] > a[j + 1]) { int t = a[j]; a[j] = a[j + 1]; a[j + 1] = t; sw = 1; }
  }
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}

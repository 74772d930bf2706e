/* Radix sort (LSD, base 10) for non-negative integers */
#include <stdio.h>
int main(void) {
  int n, max = 0;
  printf("Enter n: "); scanf("%d", &n);
  if (n < 1) return 1;
  int a[n], out[n];
  printf("Enter %d non-negative numbers: ", n);
  for (int i = 0; i < n; i++) { scanf("%d", &a[i]); if (a[i] < 0) { printf("Negative!\n"); return 1; } if (a[i] > max) max = a[i]; }
  for (long e = 1; max / e > 0; e *= 10) {   /* stable counting sort on each digit */
    int c[10] = {0};
    for (int i = 0; i < n; i++) c[a[i] / e % 10]++;
    for (int d = 1; d < 10; d++) c[d] += c[d - 1];
    for (int i = n - 1; i >= 0; i--) out[--c[a[i] / e % 10]] = a[i];
    for (int i = 0; i < n; i++) a[i] = out[i];
  }
  printf("Sorted: ");
  for (int i = 0; i < n; i++) printf("%d ", a[i]);
  printf("\n");
  return 0;
}

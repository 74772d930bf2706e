#include <stdio.h>
#include <stdarg.h>

double average(int count, ...)
{
    va_list args;
    double sum = 0;
    int i;
    va_start(args, count);
    for (i = 0; i < count; i++)
        sum += va_arg(args, int);
    va_end(args);
    return sum / count;
}

int main(void)
{
    printf("Average of 2, 4 = %.2f\n", average(2, 2, 4));
    printf("Average of 1, 2, 3, 4, 5 = %.2f\n", average(5, 1, 2, 3, 4, 5));
    return 0;
}
